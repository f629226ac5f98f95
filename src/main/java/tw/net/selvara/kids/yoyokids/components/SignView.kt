/*
 * Records finger strokes as a list of PaintData entries and draws them as a signature, with undo
 * of the newest stroke, then saves the result as a PNG plus a thumbnail in a SignFileModel.
 * onTouchEvent adds and extends the newest stroke. onDraw bakes any strokes over the undo limit
 * into the hold bitmap, then composes the hold bitmap and the remaining strokes into the buffer
 * bitmap, which is what reaches the screen and what savePicture writes. onSizeChanged must run
 * before onDraw, clear or revoked, because it creates the canvases that those methods use with !!.
 * The URI helpers decode, name and re-compress images and keep no view state.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.medicine.SignFileModel

/**
 * Freehand drawing view. Each stroke is kept as a PaintData so it can be undone; once more than
 * MAX_PAINT_RECORDS are held, the oldest are drawn permanently into the hold bitmap.
 */
class SignView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  private var mCanvas: Canvas? = null
  private var mBitmap: Bitmap? = null
  /**
   * Holds the composed image that is both drawn on screen and saved; it is only wiped by undo or
   * clear.
   */
  private var mBufferCanvas: Canvas? = null
  private var mBufferBitmap: Bitmap? = null
  /**
   * Collects strokes pushed out of the undo list; they cannot be undone and are erased only by
   * clear().
   */
  private var mHoldCanvas: Canvas? = null
  private var mHoldBitmap: Bitmap? = null
  /**
   * Last accepted touch point, used both for the tolerance check and as the quadratic control
   * point.
   */
  private var mX = 0f
  private var mY = 0f
  private val MAX_PAINT_RECORDS = 20
  private val IMAGE_COMPRESS_QUALITY = 40
  /**
   * Strokes in drawing order, newest last; onDraw trims it back to MAX_PAINT_RECORDS.
   */
  private var mPaintedList: MutableList<PaintData> = ArrayList()
  private var mRevokedList: MutableList<PaintData> = ArrayList()
  private val mPath = Path()
  private val mBitmapPaint = Paint(Paint.DITHER_FLAG)
  /**
   * Template paint copied into each new stroke, so changing it never alters strokes already drawn.
   */
  private val mPaint = Paint()

  data class PaintData(var mPaint: Paint, var mPath: Path) {
    fun draw(canvas: Canvas) {
      canvas.drawPath(mPath, mPaint)
    }
  }

  /**
   * The bitmaps are created only on the first size change; later resizes keep the original
   * bitmaps.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    if (mBufferCanvas == null) {
      mBufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
      mBufferCanvas = Canvas(mBufferBitmap!!)
    }

    if (mHoldCanvas == null) {
      mHoldBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
      mHoldCanvas = Canvas(mHoldBitmap!!)
    }
  }

  fun revoked() {
    reDraw(mPaintedList)
  }

  /**
   * Moves the last entry of the given list to the other list and wipes the buffer, so the next
   * onDraw rebuilds it from the hold bitmap and the remaining strokes; an empty list changes
   * nothing.
   */
  private fun reDraw(paintList: MutableList<PaintData>) {
    if (paintList.size > 0) {
      val data = paintList.removeAt(paintList.size - 1)
      if (paintList === mPaintedList) {
        mRevokedList.add(data)
      } else {
        mPaintedList.add(data)
      }

      // Needed because onDraw paints over the buffer without erasing it, so a removed stroke would
      // otherwise stay visible.
      mBufferCanvas!!.drawColor(0, PorterDuff.Mode.CLEAR)
      invalidate()
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Strokes beyond the undo limit are baked permanently into the hold bitmap
    while (mPaintedList.size > MAX_PAINT_RECORDS) {
      val data: PaintData = mPaintedList.removeAt(0)
      data.draw(mHoldCanvas!!)
    }
    mBufferCanvas!!.drawBitmap(mHoldBitmap!!, 0f, 0f, null)
    for (data in mPaintedList) {
      data.draw(mBufferCanvas!!)
    }
    canvas.drawBitmap(mBufferBitmap!!, 0f, 0f, null)
  }

  /**
   * Returning true for every event keeps the later move and up events of the gesture coming to
   * this view.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    val x = event.getX()
    val y = event.getY()
    when (event.action) {
      MotionEvent.ACTION_DOWN -> touch_start(x, y)
      MotionEvent.ACTION_MOVE -> touch_move(x, y)
      MotionEvent.ACTION_UP -> touch_up()
    }
    invalidate()
    return true
  }

  private fun touch_start(x: Float, y: Float) {
    mPath.reset()
    mPath.moveTo(x, y)
    // Paint and Path are copied so that later edits to mPaint or mPath do not change this stored
    // stroke.
    mPaintedList.add(PaintData(Paint(mPaint), Path(mPath)))
    mX = x
    mY = y
  }

  private fun touch_move(x: Float, y: Float) {
    val dx = abs(x - mX)
    val dy = abs(y - mY)
    // Small moves are skipped without updating mX and mY, so they add up: from (10,10), a move to
    // (12,13) is ignored, but a later one to (15,11) has dx 5 and adds a curve from the last point
    // to (15,11), using (10,10) as the control point.
    if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
      mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
      // The stored path, not mPath, is what onDraw renders.
      mPaintedList.get(mPaintedList.size - 1).mPath.quadTo(mX, mY, x, y)
      mX = x
      mY = y
    }
  }

  private fun touch_up() {
    mPath.reset()
  }

  /**
   * Drops all undo history and erases both bitmaps.
   */
  fun clear() {
    mRevokedList.clear()
    mPaintedList.clear()
    mHoldCanvas!!.drawColor(0, PorterDuff.Mode.CLEAR)
    mBufferCanvas!!.drawColor(0, PorterDuff.Mode.CLEAR)
    invalidate()
  }

  fun setColor(color: Int) {
    // Applies only to strokes started after this call.
    mPaint.color = color
  }

  fun setBackground(bitmap: Bitmap) {
    invalidate()
  }

  /**
   * Writes the current buffer to a PNG with a timestamp name in the app's external pictures
   * folder, then reads a thumbnail back through the file URI; returns null if there is no
   * thumbnail or if any step throws.
   */
  fun savePicture(): SignFileModel? {
    return try {
      val fileName: String = getTimeStampByFormat("yyyyMMddHHmmss") + ".png"
      val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
      
      var extension = file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)

      val signFileModel = SignFileModel()
      val out: FileOutputStream = FileOutputStream(file)
      mBufferBitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
      val uri: Uri = Uri.fromFile(file)
      var mime_type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
      out.close()

      val bitmapThumbnails = Generic.getBitmapThumbnailsFromUri(
        context,
        uri,
        IMAGE_COMPRESS_QUALITY
      )
      if (bitmapThumbnails != null) {
        signFileModel.apply {
          bitmap = bitmapThumbnails
          file_extenstion = extension
          // Throws if no MIME type is known for the extension; the catch below then returns null.
          this.mime_type = mime_type!!
        }
        signFileModel
      } else {
        null
      }
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  /**
   * With "yyyyMMddHHmmss" the name has one-second resolution, so two saves in the same second
   * write to the same file.
   */
  fun getTimeStampByFormat(format: String): String {
    return SimpleDateFormat(format, Locale.TAIWAN).format(Date())
  }

  /**
   * Returns the compressed bytes only when the image decodes, has a name extension and that
   * extension maps to a format; otherwise it returns an empty array.
   */
  fun getCompressBitmapByteArrayFromUri(context: Context, uri: Uri, quality: Int, sampleSize: Int? = null): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val bitmap = getBitmapFromUri(context, uri, sampleSize)
    return if (bitmap != null) {
      getExtensionFromUri(context, uri)?.also { extension ->
        getBitmapCompressFormat(extension)?.also { format ->
          bitmap.compress(format, quality, byteArrayOutputStream)
          byteArrayOutputStream.use { outputStream ->
            bitmap.recycle()
            // This return leaves the whole function, because use and also are inline.
            return outputStream.toByteArray()
          }
        }
      }
      byteArrayOutputStream.toByteArray()
    } else {
      byteArrayOutputStream.toByteArray()
    }
  }

  fun getBitmapFromUri(context: Context, uri: Uri, sampleSize: Int? = null): Bitmap? {
    val contentResolver: ContentResolver = context.contentResolver
    return contentResolver.openInputStream(uri)!!.let { inputStream ->
      val bitmapOptions = BitmapFactory.Options()

      if (sampleSize != null) {
        bitmapOptions.apply {
          // For example, 4 decodes at a quarter of the width and height.
          inSampleSize = sampleSize
        }
      }

      val bitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
      inputStream.close()
      bitmap
    }
  }

  /**
   * Returns the text after the last dot of the first row's display name, or the whole name if it
   * has no dot; null if the query or the name is null.
   */
  fun getExtensionFromUri(context: Context, uri: Uri): String? {
    var extensionName: String? = null
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.also { cursor ->
      cursor.moveToFirst()
      val columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
      cursor.use { c ->
        extensionName = c.getString(columnIndex)?.let { fileName ->
          fileName.substring(fileName.lastIndexOf(".") + 1)
        }
      }
    }
    return extensionName
  }

  fun getBitmapCompressFormat(extension: String): CompressFormat? {
    // The match ignores case, so "jpg" gives JPEG.
    return when (extension.uppercase(Locale.getDefault())) {
      "JPG", "JPEG" -> CompressFormat.JPEG
      "PNG" -> CompressFormat.PNG
      "WEBP" -> CompressFormat.WEBP
      else -> null
    }
  }

  companion object {
    /**
     * Minimum move in pixels, on either axis, before a stroke is extended.
     */
    private val TOUCH_TOLERANCE: Float = 4.toFloat()
  }

  init {
    mPaint.apply {
      isAntiAlias = true
      isDither = true
      color = Color.BLACK
      style = Paint.Style.STROKE
      strokeJoin = Paint.Join.ROUND
      strokeCap = Paint.Cap.ROUND
      strokeWidth = 12F
    }
  }
}
