/*
 * Lists twenty bundled ringtones, plays the one tapped and returns the chosen bean to the caller.
 * The static selName marks which entry starts selected, and selPosition tracks the current choice
 * across taps. The setting button sends listRing.get(selPosition) back under RING_DATA with
 * RESULT_OK. The PlayerController is released whenever the screen stops or is destroyed.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.adapter.RingAdapter;
import flc.ast.bean.MyRingBean;
import flc.ast.databinding.ActivityRingBinding;

import com.blankj.utilcode.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

import app.media.PlayerController;

public class RingActivity extends BaseAc<ActivityRingBinding> {

    /**
     * Name matched in initData against each generated ring name to preselect an entry; this class
     * only reads it.
     */
    public static String selName;

    private List<MyRingBean> listRing = new ArrayList<>();
    private RingAdapter ringAdapter;
    private PlayerController mAudioPlayer;
    /**
     * Defaults to 0, so when selName matches nothing and no ring is tapped, the setting button
     * still returns the first ring even though none is shown as selected.
     */
    private int selPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_ring;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.tvSetting.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        ringAdapter = new RingAdapter();
        mDataBinding.rvList.setAdapter(ringAdapter);
        ringAdapter.setOnItemClickListener(this);

        mAudioPlayer = new PlayerController();
    }

    @Override
    public void initData() {
        listRing = new ArrayList<>();
        // Names are ring_text followed by the number, so the third entry is ring_text plus 3 and
        // plays R.raw.music3.
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 1, R.raw.music1));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 2, R.raw.music2));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 3, R.raw.music3));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 4, R.raw.music4));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 5, R.raw.music5));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 6, R.raw.music6));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 7, R.raw.music7));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 8, R.raw.music8));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 9, R.raw.music9));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 10, R.raw.music10));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 11, R.raw.music11));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 12, R.raw.music12));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 13, R.raw.music13));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 14, R.raw.music14));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 15, R.raw.music15));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 16, R.raw.music16));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 17, R.raw.music17));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 18, R.raw.music18));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 19, R.raw.music19));
        listRing.add(new MyRingBean(getString(R.string.ring_text) + 20, R.raw.music20));

        // equals is exact and the numbered names all differ, so at most one entry matches and sets
        // selPosition.
        for (int i = 0; i < listRing.size(); i++) {
            if (listRing.get(i).getName().equals(selName)) {
                listRing.get(i).setSelected(true);
                selPosition = i;
            }
        }

        ringAdapter.setList(listRing);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSetting:
                Intent intent = new Intent();
                // The selected bean is returned under RING_DATA.
                intent.putExtra("RING_DATA", listRing.get(selPosition));
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int selPosition) {
        // The parameter shadows the field: this.selPosition is still the old choice here, so that
        // entry is unflagged before the field takes the new index.
        ringAdapter.getItem(this.selPosition).setSelected(false);
        this.selPosition = selPosition;
        ringAdapter.getItem(selPosition).setSelected(true);
        // notifyDataSetChanged redraws every row, so both the old and the new selection update.
        ringAdapter.notifyDataSetChanged();

        // The raw resource id from the bean is appended to an android.resource URI for this
        // package. UriUtils.uri2File converts that URI, and the result is handed to the player as
        // a path.
        Uri audioUri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + ringAdapter.getItem(selPosition).getMusic());
        mAudioPlayer.playSource(UriUtils.uri2File(audioUri).getPath());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing here stops playback when the screen leaves view; onDestroy releases again.
        mAudioPlayer.releasePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAudioPlayer.releasePlayer();
    }
}
