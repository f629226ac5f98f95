package tw.net.selvara.kids.yoyokids.interfaces

/**
 * Interface for add child events.
 */
interface IAddChildListener {

    fun onAddChildRepeated()

    fun onAddChildCancel() = Unit

    fun onAddChildSuccess()
}
