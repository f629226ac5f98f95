package tw.net.selvara.kids.yoyokids.interfaces

import tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel

/**
 * Event callback for video list.
 */
interface IVideoListener {

    fun onVideoListClick(itemModel: VideoListItemModel)
}
