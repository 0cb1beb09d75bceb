/*
 * Shows a list of guides from ContentAPI with banner rows mixed in, and opens a tapped guide in
 * GuideActivity. The list is filled only inside the getContent callback, so the RecyclerView has
 * no adapter until content or an error comes back. A LoadingDialog covers that wait and is
 * dismissed on both outcomes. On error, ErrorDialog is given this activity's finish as its
 * callback.
 */
package com.lanreno.mucho_play_momo_play;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.mucho_play_momo_play.adapters.GuidesListAdapter;
import com.lanreno.mucho_play_momo_play.apis.ContentAPI;
import com.lanreno.mucho_play_momo_play.apis.ContentAPICallback;
import com.lanreno.mucho_play_momo_play.config.Consts;
import com.lanreno.mucho_play_momo_play.models.BannerAd;
import com.lanreno.mucho_play_momo_play.models.GuideModel;
import com.lanreno.mucho_play_momo_play.ui.ErrorDialog;
import com.lanreno.mucho_play_momo_play.ui.LoadingDialog;
import com.lanreno.mucho_play_momo_play.utils.ActivityManager;
import com.lanreno.mucho_play_momo_play.utils.RandomGenerator;

import java.util.ArrayList;
import java.util.List;

public class ContentListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_list);

        RecyclerView guidesList = findViewById(R.id.guides_list);
        guidesList.setLayoutManager(new LinearLayoutManager(this));

        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        ContentAPI contentAPI = new ContentAPI(this);
        contentAPI.getContent(new ContentAPICallback() {
            @Override
            public void onContentReceived(List<GuideModel> content) {
                // Copies the guides into a List<Object> so BannerAd rows can sit beside GuideModel
                // rows without changing the list the API returned. With no guides the size is 0,
                // so any positive start position ends the loop before a banner is added.
                List<Object> items = new ArrayList<>(content);
                // A banner row after the first 1-3 guides, then after every 2-4 guides
                for (int position = RandomGenerator.inRange(1, 4); position <= items.size(); position += RandomGenerator.inRange(3, 6)) {
                    // Each insert shifts later guides one index down, and the loop tests the
                    // growing size, so a step of k leaves k-1 guides between banners. For example,
                    // with 6 guides and a start of 2, the first banner goes at index 2 and the
                    // size becomes 7. A step of 4 then puts the next banner at index 6, with the
                    // third to fifth guides between the two banners.
                    BannerAd bannerAd = new BannerAd("Banner", position);
                    items.add(bannerAd.getInsertPosition(), bannerAd);
                }
                // GuideActivity reads this bundle back through getBundleExtra(GUIDE) and the same
                // two Consts keys, so the keys must match on both sides.
                guidesList.setAdapter(new GuidesListAdapter(ContentListActivity.this, items, model -> {
                    Bundle guide = new Bundle();
                    guide.putString(Consts.GUIDE_NAME, model.getTitle());
                    guide.putString(Consts.GUIDE_TEXT, model.getText());
                    ActivityManager.open(ContentListActivity.this, GuideActivity.class, guide, GuideActivity.GUIDE);
                }));
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Exception error) {
                loadingDialog.dismiss();
                ErrorDialog.showErrorDialog(ContentListActivity.this, error, ContentListActivity.this::finish);
            }
        });
    }
}
