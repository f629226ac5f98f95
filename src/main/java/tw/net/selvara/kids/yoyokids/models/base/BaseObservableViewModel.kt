package tw.net.selvara.kids.yoyokids.models.base

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import tw.net.selvara.kids.yoyokids.BR

/**
 * This model class extends [BaseObservable] for two-way binding
 * to the ViewModel class.
 */
open class BaseObservableViewModel : BaseObservable() {

    /**
     * Holds a View visibility constant. Jackson skips it, so request bodies never include it.
     */
    @get:Bindable
    @field:JsonIgnore
    var progressVisible: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisible)
        }

}
