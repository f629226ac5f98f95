/*
 * Sets the first argument as the data source of a MediaPlayer and prepares it on the AsyncTask
 * background thread, returning the prepared player. If either step fails, it logs the error,
 * releases the player and returns null.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.media.MediaPlayer
import android.os.AsyncTask
import android.util.Log

private const val LOG_TAG = "SpeechPlayerAsyncTask"

class SpeechPlayerAsyncTask : AsyncTask<String, Void, MediaPlayer>() {

    /***********************************************************************************************
     * @property and field
     **********************************************************************************************/

    private val mMediaPlayer = MediaPlayer()

    /***********************************************************************************************
     * Point 1. prepare MediaPlayer in background
     **********************************************************************************************/

    override fun doInBackground(vararg args: String?): MediaPlayer? {
        try {
            // Only args[0] is read; executing with no argument throws inside the try and so also
            // ends in null.
            mMediaPlayer.setDataSource(args[0])
            mMediaPlayer.prepare()

            return mMediaPlayer
        } catch (e: Exception) {
            Log.e(LOG_TAG, (e.message ?: e.toString()))
            mMediaPlayer.release()

            return null
        }
    }

}
