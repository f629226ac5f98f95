/*
 * Holds the two navigation arguments that the album photo screen needs, an integer album id and a
 * non-null album title. It converts them to and from a Bundle and a SavedStateHandle under the
 * keys "albumId" and "albumTitle". The to-methods write both keys. The from-methods read the same
 * keys back and throw IllegalArgumentException when either key is absent or a value read is null.
 * A round trip through either container therefore rebuilds an equal data-class instance.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlbumPhotoFragmentArgs(
    val albumId: Int,
    val albumTitle: String
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("albumId", this.albumId)
        result.putString("albumTitle", this.albumTitle)
        return result
    }

    /**
     * Uses the same two keys as toBundle, so fromSavedStateHandle can read back what this method
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("albumId", this.albumId)
        result.set("albumTitle", this.albumTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbumPhotoFragmentArgs {
            bundle.setClassLoader(AlbumPhotoFragmentArgs::class.java.classLoader)
            val __albumId : Int
            if (bundle.containsKey("albumId")) {
                // The containsKey check comes first because getInt returns 0 for a missing key.
                // Without it, an absent id could not be told apart from an id of 0.
                __albumId = bundle.getInt("albumId")
            } else {
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            val __albumTitle : String?
            if (bundle.containsKey("albumTitle")) {
                // A key can be present but hold null, since putString accepts null. So a null
                // title is rejected separately from a missing key.
                __albumTitle = bundle.getString("albumTitle")
                if (__albumTitle == null) {
                    throw IllegalArgumentException("Argument \"albumTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumTitle\" is missing and does not have an android:defaultValue")
            }
            return AlbumPhotoFragmentArgs(__albumId, __albumTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumPhotoFragmentArgs {
            val __albumId : Int?
            if (savedStateHandle.contains("albumId")) {
                // The handle's get is generic and may yield null even when the key exists. A null
                // is rejected because the id must be a non-null Int.
                __albumId = savedStateHandle["albumId"]
                if (__albumId == null) {
                    throw IllegalArgumentException("Argument \"albumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            val __albumTitle : String?
            if (savedStateHandle.contains("albumTitle")) {
                __albumTitle = savedStateHandle["albumTitle"]
                if (__albumTitle == null) {
                    throw IllegalArgumentException("Argument \"albumTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumTitle\" is missing and does not have an android:defaultValue")
            }
            return AlbumPhotoFragmentArgs(__albumId, __albumTitle)
        }
    }
}
