package tw.net.selvara.kids.yoyokids.models.video

import android.app.Activity
import android.view.View
import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

class VideoPlayerViewModel : BaseObservableViewModel() {

    /**
     * Covers the player until it is ready to show.
     */
    @get:Bindable
    var playerMaskVisibility: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.playerMaskVisibility)
        }

    /**
     * The player's back button leaves the player.
     */
    fun onPlayerBackClick(view: View) {
        (view.context as? Activity)?.finish()
    }
}
