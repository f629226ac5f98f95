/*
 * Builds the navigation action from the album list to the photo screen, packing album id and title
 * into a Bundle under "albumId" and "albumTitle", which the destination must read by those keys.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import tw.net.selvara.kids.yoyokids.R

class AlbumListFragmentDirections private constructor() {
    companion object {
        fun toAlbumPhotoAction(albumId: Int, albumTitle: String): NavDirections = ToAlbumPhotoAction(albumId, albumTitle)
    }

    private data class ToAlbumPhotoAction(val albumId: Int, val albumTitle: String): NavDirections {
        override fun getActionId(): Int = R.id.toAlbumPhotoAction

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("albumId", this@ToAlbumPhotoAction.albumId)
            putString("albumTitle", this@ToAlbumPhotoAction.albumTitle)
        }
    }
}
