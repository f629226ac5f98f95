/*
 * Declares album screen events: title changes, album list taps and photo taps by position. Every
 * method defaults to a no-op, so implementers override only the ones they need.
 */
package tw.net.selvara.kids.yoyokids.interfaces

import tw.net.selvara.kids.yoyokids.models.album.AlbumListItemModel

/**
 * Event callback for album events.
 */
interface IAlbumListener {

    fun setAlbumAppBarTitle(title: String) = Unit

    fun onAlbumListClick(itemModel: AlbumListItemModel) = Unit

    fun onAlbumPhotoClick(position: Int) = Unit
}
