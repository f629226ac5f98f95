/*
 * Login outcome callbacks. All four default to no-ops, so every override is optional.
 */
package tw.net.selvara.kids.yoyokids.interfaces

/**
 * Interface for login events.
 */
interface IEbcLoginEventsListener {

    fun onLoginSuccess() = Unit

    fun onLoginForgot() = Unit

    fun onLoginJoin() = Unit

    fun onLoginCancel() = Unit
}
