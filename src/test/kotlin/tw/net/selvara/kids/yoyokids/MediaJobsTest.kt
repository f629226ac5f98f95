/*
 * Robolectric UI tests that open the home screen's news, album, shop and video entries as a parent
 * and check what each screen shows and sends out. Links are checked through the last intent the
 * phone sent out, copies through the system clipboard, and downloads through the public Downloads
 * folder. The local parentAtHome takes an ApiServer block that runs before login, so a test can
 * change the served data first, for example emptying the media or adding a video. The video test
 * checks each player's WebView through the webView helper, and the ExoPlayer one through its
 * PlayerView.
 */
package tw.net.selvara.kids.yoyokids

import android.content.ClipboardManager
import android.content.Intent
import android.os.Environment
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.api.ApiServer
import stubs.device.Screen
import tw.net.selvara.kids.yoyokids.activities.AlbumActivity
import tw.net.selvara.kids.yoyokids.activities.ExoPlayerActivity
import tw.net.selvara.kids.yoyokids.activities.FacebookPlayerActivity
import tw.net.selvara.kids.yoyokids.activities.NewsActivity
import tw.net.selvara.kids.yoyokids.activities.PhotoActivity
import tw.net.selvara.kids.yoyokids.activities.ShoppingActivity
import tw.net.selvara.kids.yoyokids.activities.VideoActivity
import tw.net.selvara.kids.yoyokids.activities.WebUrlPlayerActivity
import tw.net.selvara.kids.yoyokids.activities.YoutubePlayerActivity
import tw.net.selvara.kids.yoyokids.applications.App

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest {

    @Test
    fun newsOfTheSchoolAndOfTheClassOpenTheirLinks() {
        val run = parentAtHome()
        run.tap("園所公告")
        assertTrue(run.top is NewsActivity)
        assertTrue(run.shown("春季親子運動會"))
        assertFalse(run.shown("小熊班 植物園戶外教學"))
        run.tap("端午節放假通知")
        // Tapping a news item sends an intent whose data is that item's link.
        assertEquals("https://www.yoyokids.example/news/2", run.phone.sentOut.last().dataString)

        run.back()
        // The class feed must hold the child's own class item only, with neither another class's
        // item nor the school's news.
        run.tap("幼兒動態")
        assertTrue(run.top is NewsActivity)
        assertTrue(run.shown("小熊班 植物園戶外教學"))
        assertFalse(run.shown("小兔班 手作課：紙黏土小兔子"))
        assertFalse(run.shown("春季親子運動會"))
    }

    @Test
    fun anAlbumsPhotoIsViewedAndDownloaded() {
        val run = parentAtHome()
        run.tap("相簿")
        assertTrue(run.top is AlbumActivity)
        run.tap("小熊班 植物園戶外教學")
        val photos = run.view("albumPhotoRecyclerView") as RecyclerView
        // The tapped album must list exactly its 4 photos.
        assertEquals(4, photos.adapter!!.itemCount)
        // The child at index 1 is the second photo, which is why the downloaded file below is
        // named photo-2. settle lets the tap open PhotoActivity before the check.
        Screen.tap(photos.getChildAt(1))
        run.phone.settle()
        assertTrue(run.top is PhotoActivity)

        run.tap("photoAppBarDownloadImageButton")
        run.tap("確定")
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "album-2-photo-2.png").isFile)
        assertTrue(run.shown("照片已下載完成。"))
    }

    @Test
    fun aShopItemAndABannerOpenTheirLinksAndAreRecorded() {
        val run = parentAtHome()
        run.tap("商城")
        assertTrue(run.top is ShoppingActivity)
        assertTrue(run.shown("小熊刷牙繪本"))
        run.tap("文具")
        // the stand-in answers operational_record with 1 only when it noted the record (a known kind and
        // id); any other answer shows the error snackbar
        run.tap("幼兒安全剪刀")
        assertEquals("https://shop.yoyokids.example/item/22", run.phone.sentOut.last().dataString)
        // No error snackbar means the record of the tap was accepted.
        assertFalse(run.shown("資料讀取失敗，請稍後再試。"))
        val banners = (run.view("shoppingAppBarSliderLayout") as ViewGroup).getChildAt(0) as ViewPager
        // The slider keeps turning, so the page on show is read right before the tap and is also
        // used to pick the expected link.
        val shown = banners.currentItem // the slider cycles through the two banners
        // Pages are laid out side by side at left = index × width, so the visible page is found by
        // its left edge rather than by child order. For example, with shown = 1 and a pager 720 px
        // wide, it picks the child whose left is 720.
        Screen.tap((0 until banners.childCount).map(banners::getChildAt).first { it.left == shown * banners.width })
        run.phone.settle()
        val bannerLinks = listOf("https://shop.yoyokids.example/sale/summer", "https://shop.yoyokids.example/new-books")
        // The expected link is picked by the same index, so the check holds whichever of the two
        // banners was on show.
        assertEquals(bannerLinks[shown], run.phone.sentOut.last().dataString)
        assertFalse(run.shown("資料讀取失敗，請稍後再試。"))
    }

    @Test
    fun aVideoLinkIsSharedAndCopied() {
        val run = parentAtHome()
        run.tap("影音")
        assertTrue(run.top is VideoActivity)
        assertTrue(run.shown("畢業歌表演"))
        run.tap("分享影片連結")
        val share = run.phone.sentOut.last()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://video.yoyokids.example/watch/yoyoDance01", share.getStringExtra(Intent.EXTRA_TEXT))
        run.tap("複製影片連結")
        // primaryClip!! fails the test if nothing was copied.
        val clip = App.appContext.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("https://video.yoyokids.example/watch/yoyoDance01", clip.getItemAt(0).text)
        assertTrue(run.shown("已複製連結。"))
    }

    @Test
    fun eachKindOfVideoPlaysInItsPlayerAndItsBackButtonReturns() {
        val run = parentAtHome()
        run.tap("影音")

        run.tap("小熊班 律動：我們都是好朋友")
        assertTrue(run.top is YoutubePlayerActivity)
        // The YouTube player loads its video through a javascript: URL that starts with the
        // video's id.
        assertTrue(shadowOf(webView(run)).lastLoadedUrl.startsWith("javascript:loadVideo('yoyoDance01'"))
        // The loading indicator must be gone once each player has loaded.
        assertFalse(run.shown("loadingProgressInclude"))
        run.back()
        assertTrue(run.top is VideoActivity)

        run.tap("春季運動會精彩片段")
        assertTrue(run.top is FacebookPlayerActivity)
        // The Facebook player's page is loaded as Base64 data, so it is decoded before the video
        // URL is searched for.
        val page = String(Base64.decode(shadowOf(webView(run)).lastLoadData.data, Base64.DEFAULT))
        assertTrue(page.contains("https://www.facebook.com/facebook/videos/1020304050607080/"))
        assertFalse(run.shown("loadingProgressInclude"))
        // The player's own on-screen back button is used here, unlike the system back used for the
        // YouTube and ExoPlayer screens.
        run.tap("返回")
        assertTrue(run.top is VideoActivity)

        run.tap("園區導覽")
        assertTrue(run.top is WebUrlPlayerActivity)
        assertTrue(shadowOf(webView(run)).lastLoadedUrl.endsWith("/media/campus-tour.mp4"))
        assertFalse(run.shown("loadingProgressInclude"))
        run.tap("返回")
        assertTrue(run.top is VideoActivity)

        run.tap("畢業歌表演")
        assertTrue(run.top is ExoPlayerActivity)
        // For the ExoPlayer screen, the player's current media item must point at the video file.
        val player = (run.view("exoPlayerView") as PlayerView).player!!
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/graduation-song.mp4"))
        assertFalse(run.shown("loadingProgressInclude"))
        run.back()
        assertTrue(run.top is VideoActivity)
    }

    @Test
    fun emptyListsShowTheirNotice() {
        // The media is taken down before login, so every list comes back empty.
        val run = parentAtHome { takeDownMedia() }
        for ((button, notice) in listOf(
            "園所公告" to "目前沒有園所公告。", "幼兒動態" to "目前沒有幼兒動態。", "相簿" to "目前沒有相簿。",
            "商城" to "目前沒有商品分類。", "影音" to "目前沒有影片。",
        )) {
            run.tap(button)
            // The notice is passed as the assertion message, so a failure names the screen whose
            // notice was missing.
            assertTrue(notice, run.shown(notice))
            run.back()
        }
    }

    @Test
    fun aVideoOfAnUnknownKindOpensNoPlayer() {
        // The video is posted with kind 9 before login; tapping it must open no player, leaving
        // VideoActivity on top.
        val run = parentAtHome { postVideo(9, "新的影片", "https://video.yoyokids.example/watch/new") }
        run.tap("影音")
        run.tap("新的影片")
        assertTrue(run.top is VideoActivity)
    }

    // ---- helpers ----

    private fun parentAtHome(prepare: ApiServer.() -> Unit = {}) = AppRun(prepare = prepare).apply { logIn("kid1001", "yoyo1001") }

    /**
     * The search uses the first window of the top activity and its first WebView, and throws if
     * that window has none.
     */
    private fun webView(run: AppRun): WebView = Screen.views(Screen.windows(run.top).first()).filterIsInstance<WebView>().first()
}
