package tw.net.selvara.kids.yoyokids.interfaces

/**
 * Used to waiting for hide soft keyboard.
 */
interface ISoftKeyboardCallback {

    /**
     * When onHideSoftKeyboardCompleted, user can do the next action.
     */
    fun onHideSoftKeyboardCompleted()
}
