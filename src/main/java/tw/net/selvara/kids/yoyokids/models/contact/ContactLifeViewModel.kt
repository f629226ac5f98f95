/*
 * Holds the daily-life part of a contact record as Int flags, where 1 means checked and 0 means
 * unchecked, in four nested groups plus "other" and temperature flags that each have a text field.
 * A checkbox callback passes the name of the field to change, and the owning class writes 1 or 0
 * into it by reflection. Only the outer class then tells data binding to refresh otherEnabled or
 * temperatureEnabled, so those inputs re-evaluate after their flag changes. Members marked
 * @JsonIgnore stay out of Jackson serialization, which keeps the data fields and their names as
 * the serialized shape.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fasterxml.jackson.annotation.JsonIgnore

import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.libraries.Generic

class ContactLifeViewModel : BaseObservable() {
    var learning: LearningViewModel = LearningViewModel()
    var interpersonal: InterpersonalViewModel = InterpersonalViewModel()
    var dining: DiningViewModel = DiningViewModel()
    var health: HealthViewModel = HealthViewModel()
    var other_value = 0
    /**
     * The getter turns a stored null into "", so readers and bindings always get a non-null
     * string.
     */
    var other_text: String? = ""
        get() = field ?: ""

    var temperature_value = 0
    var temperature_text: String? = ""
        get() = field ?: ""

    /**
     * Not bindable, and nothing here raises a notification when it changes, so the enabled getters
     * only see a new value when they are next re-evaluated.
     */
    @JsonIgnore
    var isLifeEditable: Boolean = true

    /**
     * Also ignored by Jackson, which would otherwise treat the is-getter as a property, for
     * example otherEnabled.
     */
    @JsonIgnore
    @Bindable
    fun isOtherEnabled(): Boolean {
        // Both parts must hold: other_value = 1 with isLifeEditable = false gives false.
        return other_value == 1 && this.isLifeEditable
    }

    @JsonIgnore
    @Bindable
    fun isTemperatureEnabled(): Boolean {
        return temperature_value == 1 && this.isLifeEditable
    }

    class HealthViewModel : BaseObservable() {
        var good = 0
        var cough = 0
        var runny_nose = 0

        /**
         * propName must exactly match a declared field of this nested class, not of the outer
         * class, or getDeclaredField throws NoSuchFieldException. No change notification is sent.
         */
        @JsonIgnore
        fun onCheckedChanged(isChecked: Boolean, propName: String) {
            val field = HealthViewModel::class.java.getDeclaredField(propName)
            field.setInt(this, if (isChecked) 1 else 0)
        }
    }

    class DiningViewModel : BaseObservable() {
        var good = 0
        var medium = 0
        var bad = 0

        @JsonIgnore
        fun onCheckedChanged(isChecked: Boolean, propName: String) {
            val field = DiningViewModel::class.java.getDeclaredField(propName)
            field.setInt(this, if (isChecked) 1 else 0)
        }
    }

    class InterpersonalViewModel : BaseObservable() {
        var good = 0
        var extrovert = 0
        var introvert = 0

        @JsonIgnore
        fun onCheckedChanged(isChecked: Boolean, propName: String) {
            val field = InterpersonalViewModel::class.java.getDeclaredField(propName)
            field.setInt(this, if (isChecked) 1 else 0)
        }
    }

    class LearningViewModel : BaseObservable() {
        var good = 0
        var lively = 0
        var quiet = 0

        @JsonIgnore
        fun onCheckedChanged(isChecked: Boolean, propName: String) {
            val field = LearningViewModel::class.java.getDeclaredField(propName)
            field.setInt(this, if (isChecked) 1 else 0)
        }
    }

    // Stores the check state (1/0) in the field named by propName and refreshes the dependent enabled flags
    @JsonIgnore
    fun onCheckedChanged(isChecked: Boolean, propName: String) {
        val field = ContactLifeViewModel::class.java.getDeclaredField(propName)
        field.setInt(this, if (isChecked) 1 else 0)
        // Only these two flags have bindable getters that depend on them, so changing any other
        // field refreshes nothing.
        if (Generic.toLowerCase(propName) == "other_value") {
            this.notifyPropertyChanged(BR.otherEnabled)
        }
        if (Generic.toLowerCase(propName) == "temperature_value") {
            this.notifyPropertyChanged(BR.temperatureEnabled)
        }
    }
}
