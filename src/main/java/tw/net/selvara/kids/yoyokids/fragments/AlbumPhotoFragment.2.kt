package tw.net.selvara.kids.yoyokids.fragments

/**
 * Two photos per row, with 10 as the gap between cells.
 */
private const val ALBUM_PHOTO_COLUMN_COUNT: Int = 2
private const val ALBUM_PHOTO_COLUMN_SPACE: Int = 10
