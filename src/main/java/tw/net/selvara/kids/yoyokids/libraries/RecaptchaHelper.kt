/*
 * Draws a random code into a bitmap. createBitmap picks a fresh code and paints each character on
 * a white background with a random color, bold, skew, underline and strike-through, each shifted
 * right by a random step. It then adds three random lines. getCode returns the code from the
 * latest createBitmap call and throws before the first call, because mCode is lateinit.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Random

private const val DEFAULT_COLOR = Color.WHITE

/**
 * Characters a code may use: digits 2–9 and Latin letters, leaving out 0, 1, I, O, l and o.
 */
private val CHAR_ARY = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz".toCharArray()

class RecaptchaHelper(private val mBitmapWidth: Int,
                      private val mBitmapHeight: Int,
                      private val mDefaultCodeLength: Int) {

    // Shared by createCode and randomColor; createCode turns it into a String before randomColor
    // clears it, so the code survives the later color builds.
    private val mStringBuilder = StringBuilder()

    private val mRandom = Random()

    private lateinit var mCode: String

    private var mResultPaddingLeft: Float = 0F
    private var mResultPaddingTop: Float = 0F

    // Each character moves right by this base plus 0 to mRangePaddingLeft−1 pixels; e.g. width 270
    // gives steps of 30..59, so six characters end between x 180 and 354.
    private var mBasePaddingLeft = (mBitmapWidth / 9).toFloat()
    private var mBasePaddingTop = (mBitmapHeight * 0.7).toFloat()

    private var mRangePaddingLeft = mBitmapWidth / 9
    // Random.nextInt needs a positive bound, so the height must be at least 10 and the width at
    // least 9, or randomPadding throws.
    private var mRangePaddingTop = (mBitmapHeight * 0.1).toInt()

    val getCode: String
        get() = this.mCode

    fun createBitmap(): Bitmap {
        // Resetting the running left offset makes each new bitmap start its characters from the
        // left edge again.
        mResultPaddingLeft = 0F
        mResultPaddingTop = 0F

        this.mCode = createCode()

        val bitmap = Bitmap.createBitmap(mBitmapWidth, mBitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawColor(DEFAULT_COLOR)

        val paint = Paint()
        paint.textSize = 60F

        for (char in mCode) {
            randomTextStyle(paint)
            randomPadding()
            canvas.drawText(char.toString(), mResultPaddingLeft, mResultPaddingTop, paint)
        }

        for (i in 0..2) {
            drawLine(canvas, paint)
        }

        canvas.save()
        canvas.restore()

        return bitmap
    }

    private fun createCode(): String {
        mStringBuilder.delete(0, mStringBuilder.length)

        for (i in 0 until mDefaultCodeLength) {
            mStringBuilder.append(randomChar)
        }

        return mStringBuilder.toString()
    }

    private val randomChar: Char
        get() = CHAR_ARY[mRandom.nextInt(CHAR_ARY.size)]

    private fun randomColor(): Int {
        mStringBuilder.delete(0, mStringBuilder.length)

        for (i in 0..2) {
            // Each component is 0..237, below 0xEE, and is padded to two hex digits so the string
            // is always #RRGGBB.
            var s = Integer.toHexString(mRandom.nextInt(0xEE))

            if (s.length == 1) {
                s = "0$s"
            }

            mStringBuilder.append(s)
        }

        return Color.parseColor("#$mStringBuilder")
    }

    private fun randomTextStyle(paint: Paint) {
        var color = randomColor()
        // Integer division yields 0 for draws 0–9 and 1 only for 10, so the skew ends up 0, 1 or
        // -1.
        var skewX = mRandom.nextInt(11) / 10

        skewX = if (!mRandom.nextBoolean()) -skewX else skewX

        paint.color = color
        paint.isFakeBoldText = mRandom.nextBoolean()
        paint.textSkewX = skewX.toFloat()
        paint.isUnderlineText = mRandom.nextBoolean()
        paint.isStrikeThruText = mRandom.nextBoolean()
    }

    private fun randomPadding() {
        mResultPaddingLeft += mBasePaddingLeft + mRandom.nextInt(mRangePaddingLeft)
        mResultPaddingTop = mBasePaddingTop + mRandom.nextInt(mRangePaddingTop)
    }

    private fun drawLine(canvas: Canvas, paint: Paint) {
        val color = randomColor()

        val x = mRandom.nextInt(mBitmapWidth).toFloat()
        val y = mRandom.nextInt(mBitmapHeight).toFloat()
        val stopX = mRandom.nextInt(mBitmapWidth).toFloat()
        val stopY = mRandom.nextInt(mBitmapHeight).toFloat()

        paint.strokeWidth = 1F
        paint.color = color

        canvas.drawLine(x, y, stopX, stopY, paint)
    }

}
