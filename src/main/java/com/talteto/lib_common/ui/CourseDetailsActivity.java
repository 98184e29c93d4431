/*
 * Plays one course video and shows its title, author and introduction, all read from a serialized
 * CourseContentBean in the launching intent. initData sets up the GSY player, loads the cover
 * image with Glide as the thumbnail, and wires the fullscreen button to rotation handling. The
 * lifecycle callbacks pause, resume and release playback. Back first leaves landscape before the
 * screen closes.
 */
package com.talteto.lib_common.ui;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.CourseContentBean;
import com.talteto.lib_common.databinding.ActivityCourseDetailsPageBinding;
import com.talteto.lib_common.ui.presenter.CourseDetailsPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class CourseDetailsActivity extends BaseActivity<CourseDetailsPresenter, ActivityCourseDetailsPageBinding> {
    /**
     * Created in initData and used by the fullscreen button, back handling and teardown; it is
     * null until initData runs, which onDestroy checks for.
     */
    OrientationUtils orientationUtils;


    @Override
    protected CourseDetailsPresenter getPresenter() {
        return new CourseDetailsPresenter();
    }

    @Override
    protected void initData() {
        setTitle("在线课程");
        // The intent must carry a CourseContentBean under the key course, because the getters
        // below use it without a null check.
        CourseContentBean courseContentBean = (CourseContentBean) getIntent().getSerializableExtra("course");
        mBinding.tvTitle.setText(courseContentBean.getCourseName());
        mBinding.tvAuthor.setText(courseContentBean.getAuthor());
        mBinding.tvContent.setText(courseContentBean.getIntroduce());


        mBinding.view.setUp(courseContentBean.getVideoUrl(), false, "");
        //加载封面图片
        Glide.with(this).asBitmap().load(courseContentBean.getCoverImgUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The thumbnail view is built only when the bitmap arrives, since Glide delivers
                // it to this target asynchronously; until then the player has no cover set here.
                ImageView imageView = new ImageView(CourseDetailsActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(resource);
                mBinding.view.setThumbImageView(imageView);
            }
        });
        //增加title
        mBinding.view.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        mBinding.view.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.view);
        //设置全屏按键功能
        mBinding.view.getFullscreenButton().setOnClickListener(v -> {
            // Orientation is toggled first, and then the player opens its fullscreen window.
            orientationUtils.resolveByClick();
            mBinding.view.startWindowFullscreen(CourseDetailsActivity.this, true, true);
        });
        //是否可以触摸滑动调整
        mBinding.view.setIsTouchWiget(true);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the activity is in the background; onResume continues
        // it.
        mBinding.view.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.view.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video the GSY manager holds, not only this player, and then drops the
        // orientation listener if it was created.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        //横屏时先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // In landscape, back acts like the fullscreen button, which returns to normal mode,
            // and the activity stays open.
            mBinding.view.getFullscreenButton().performClick();
            return;
        }
        //清除播放回调
        mBinding.view.setVideoAllCallBack(null);
        // Playback callbacks are cleared first so none of them fire while the activity finishes.
        super.onBackPressed();
    }
}
