/*
 * Describes one item inside a shop category so it can be passed between Android components as a
 * Parcelable. Writing stores only a single int. The Creator reads that int back and returns a new
 * instance whose lateinit and notNull fields are unassigned.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import android.os.Parcel
import android.os.Parcelable
import kotlin.properties.Delegates

class ShopCategoryContentItemModel : Parcelable {

    var shop_content_id: Int by Delegates.notNull()
    lateinit var shop_content_image: String
    lateinit var shop_content_title: String
    var shop_content_url: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker int is written; the fields are not parcelled
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ShopCategoryContentItemModel> {
        override fun createFromParcel(parcel: Parcel): ShopCategoryContentItemModel {
            // Reads the marker int so the parcel position matches what writeToParcel wrote; any
            // field added later must be read here in the same order it is written.
            parcel.readInt()
            return ShopCategoryContentItemModel()
        }

        override fun newArray(size: Int): Array<ShopCategoryContentItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopCategoryContentItemModel> = Creator()
    }
}
