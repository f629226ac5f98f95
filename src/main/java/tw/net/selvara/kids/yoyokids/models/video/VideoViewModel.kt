/*
 * Holds the bindable visibility of the empty-list text, which starts as GONE.
 */
package tw.net.selvara.kids.yoyokids.models.video

import android.view.View
import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

/**
 * Video 頁面關聯資料模型
 */
class VideoViewModel : BaseObservableViewModel() {
    @get:Bindable
    var listEmptyTextVisibility:Int = View.GONE
        set(value) {
            // Assigning the current value does nothing, so no redundant notification reaches the
            // binding.
            if(field != value) {
                field = value
                // 資料綁定欄位 id
                notifyPropertyChanged(26)
            }
        }

}
