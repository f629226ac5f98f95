/*
 * Inflates the album layout, binds one view model to it, and hands the nav host and app bar ids to
 * the base class through the overridden properties. A title set through the listener method is
 * written into that same view model.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.AlbumActivityBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAlbumListener
import tw.net.selvara.kids.yoyokids.models.album.AlbumViewModel

class AlbumActivity : BaseActivity(), IAlbumListener {

    private lateinit var mViewBinding: AlbumActivityBinding

    override var mCurrentNavHostFragmentId: Int? = R.id.albumHostFragment

    override var mCurrentAppBarLayoutId: Int? = R.id.albumAppBarLayout

    private val mAlbumViewModel = AlbumViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mViewBinding = AlbumActivityBinding.inflate(layoutInflater)

        // The view model is bound before setContentView, so the layout reads the same instance
        // that setAlbumAppBarTitle later writes to.
        mViewBinding.setViewModel(mAlbumViewModel)

        setContentView(mViewBinding.root)
    }

    override fun setAlbumAppBarTitle(title: String) {

        mAlbumViewModel.albumAppBarTitle = title
    }
}
