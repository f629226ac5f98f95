// The stand-in for the phone, under Robolectric: its screen. Which windows are shown (the top
// activity's, then its dialogs and popups over it), finding a shown view by id name or text, the
// `screen` listing and the `shot` picture.
package stubs.device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.IBinder
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.robolectric.shadows.ShadowLooper

/** What a person can't do on the screen: printed, and the session goes on. */
class DeviceError(message: String) : Exception(message)

object Screen {
    /** The top activity's window, then every shown dialog or popup window over it, bottom first. */
    fun windows(activity: Activity?): List<View> {
        val decor = activity?.window?.peekDecorView() ?: return emptyList()
        val tokens = mutableSetOf<IBinder?>(activity.activityToken, decor.windowToken)
        val shown = mutableListOf(decor)
        for (root in WindowManagerGlobal.getInstance().windowViews) {
            val params = root.layoutParams as? WindowManager.LayoutParams ?: continue
            if (root !== decor && root.isAttachedToWindow && root.visibility == View.VISIBLE && params.token in tokens) {
                shown += root
                tokens += root.windowToken
            }
        }
        return shown
    }

    fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 == 0) null
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun matches(v: View, key: String) =
        idName(v) == key || (v as? TextView)?.text?.toString() == key || v.contentDescription?.toString() == key

    /**
     * The view a person means by [key] (id entry name, exact shown text, or content description),
     * top window first. One that is shown but scrolled away is scrolled into view; a list's items
     * that aren't laid out are scrolled to, one position at a time.
     */
    fun find(windows: List<View>, key: String): View {
        for (root in windows.asReversed()) {
            val all = views(root).filter { it.isShown && matches(it, key) }.toList()
            all.firstOrNull(::onScreen)?.let { return it }
            all.firstOrNull()?.let {
                it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true)
                idle()
                return it
            }
            for (list in views(root).filterIsInstance<RecyclerView>().filter(::onScreen).toList()) {
                for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                    list.scrollToPosition(position)
                    idle()
                    views(list).firstOrNull { it.isShown && matches(it, key) }?.let { return it }
                }
            }
        }
        throw DeviceError("no view '$key' is shown")
    }

    private fun idle() = ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50))

    /** A finger on [v]: clicks the view or the nearest clickable one around it; an item of a list clicks that item. */
    fun tap(v: View) {
        var target: View? = v
        while (target != null) {
            val parent = target.parent
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(target)
                parent.performItemClick(target, position, parent.getItemIdAtPosition(position))
                return
            }
            if (target.isClickable) break
            target = parent as? View
        }
        val view = target ?: v
        if (!view.isEnabled) throw DeviceError("'${label(v)}' is disabled")
        view.performClick()
    }

    private fun label(v: View) = idName(v) ?: (v as? TextView)?.text ?: v.javaClass.simpleName

    /**
     * A finger stroke on [v]: down at the first point, moving through each next one, up at the last;
     * the points are fractions (0 to 1) of the view's width and height.
     */
    fun draw(v: View, points: List<Pair<Float, Float>>) {
        if (points.isEmpty()) throw DeviceError("draw needs points x,y (fractions of the view's width and height)")
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, point: Pair<Float, Float>, at: Long) {
            val event = MotionEvent.obtain(down, at, action, point.first * v.width, point.second * v.height, 0)
            v.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, points.first(), down)
        points.drop(1).forEachIndexed { i, point -> touch(MotionEvent.ACTION_MOVE, point, down + 10L * (i + 1)) }
        touch(MotionEvent.ACTION_UP, points.last(), down + 10L * points.size)
    }

    /** The back key, to the top window: a dialog, else the activity. */
    fun back(windows: List<View>) {
        val root = windows.lastOrNull() ?: throw DeviceError("nothing is shown")
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** Types into the named field, or into the one text field that a named view holds. */
    fun type(windows: List<View>, idName: String, text: String) {
        val view = find(windows, idName)
        val field = view as? EditText ?: views(view).filterIsInstance<EditText>().singleOrNull()
            ?: throw DeviceError("'$idName' is not a text field and holds no single one")
        field.requestFocus()
        field.setText(text)
    }

    /** One line per view on screen: id entry name or -, class, text; indented by depth. */
    fun print(activity: Activity?, windows: List<View>) {
        for (root in windows) {
            val params = root.layoutParams as WindowManager.LayoutParams
            println(
                when {
                    root === windows.first() -> "# ${activity!!.javaClass.simpleName}"
                    params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW -> "# popup"
                    else -> "# dialog"
                }
            )
            printView(root, 0)
        }
    }

    private fun printView(v: View, depth: Int) {
        if (!onScreen(v)) return
        val line = StringBuilder("  ".repeat(depth)).append(idName(v) ?: "-").append(' ').append(v.javaClass.simpleName)
        if (v is TextView) {
            if (!v.text.isNullOrEmpty()) line.append(" \"").append(v.text.toString().replace("\n", "\\n")).append('"')
            else if (v is EditText && !v.hint.isNullOrEmpty()) line.append(" hint \"").append(v.hint).append('"')
        }
        if (v is Checkable) line.append(if (v.isChecked) " [x]" else " [ ]")
        if (!v.isEnabled) line.append(" (disabled)")
        println(line)
        if (v is ViewGroup) for (i in 0 until v.childCount) printView(v.getChildAt(i), depth + 1)
    }

    /** The screen as a picture: the activity's window, each dialog or popup drawn over it where it stands. */
    fun shot(windows: List<View>, file: File) {
        if (windows.isEmpty()) throw DeviceError("nothing is shown")
        val metrics = windows.first().resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        val screen = Rect(0, 0, bitmap.width, bitmap.height)
        val at = Rect()
        for (root in windows) {
            val params = root.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Robolectric leaves every window at 0,0: place it by its gravity, as the window manager would
            Gravity.apply(params.gravity, root.width, root.height, screen, params.x, params.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("shot: $file (${bitmap.width}x${bitmap.height})")
    }
}
