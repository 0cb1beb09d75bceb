/*
 * Tests the guide list against the local backend: a full listing with extra ad rows and opening a
 * tapped guide, an error answer ending in a dialog that closes the screen, and a second launch and
 * listing that must leave the number of Volley NetworkDispatcher threads unchanged. Each test
 * calls launch first, so the splash has run against the backend before the list opens.
 */
package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ContentListActivityTest extends AppTestBase {

    @Test
    public void listShowsGuidesWithBannerRowsAndOpensTappedGuide() throws Exception {
        launch(records -> { });
        Activity list = Robolectric.buildActivity(ContentListActivity.class).setup().get();
        RecyclerView guides = list.findViewById(R.id.guides_list);
        // Polls the main looper until the list has an adapter; the checks below require the
        // ProgressDialog to be the latest dialog and already hidden by then.
        waitFor(() -> guides.getAdapter() != null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertFalse(loading.isShowing());

        RecyclerView.Adapter<?> adapter = guides.getAdapter();
        int guideRows = 0;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // View type 0 counts as a guide row; every other type is taken as an ad row.
            guideRows += adapter.getItemViewType(position) == 0 ? 1 : 0;
        }
        // The shipped data must give six guides, and the larger total requires at least one
        // non-guide row.
        assertEquals(6, guideRows);
        assertTrue(adapter.getItemCount() > guideRows);

        // Idling lets the RecyclerView lay out, since findViewHolderForAdapterPosition can return
        // null for a position that has no view yet.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder first = guides.findViewHolderForAdapterPosition(0);
        assertEquals("Getting started", ((TextView) first.itemView.findViewById(R.id.guide_title)).getText().toString());
        first.itemView.performClick();
        // The tapped row's intent is reused to build GuideActivity, so the title and text checked
        // below must travel in it.
        Intent intent = nextStarted(list);
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());

        Activity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        assertEquals("Getting started", ((TextView) guide.findViewById(R.id.guide_name)).getText().toString());
        assertEquals("Install the app, open it and agree to the privacy policy to reach the guides.",
                ((TextView) guide.findViewById(R.id.guide_text)).getText().toString());
    }

    @Test
    public void backendErrorShowsErrorDialogWhoseOkClosesList() throws Exception {
        launch(records -> { });
        // The backend restarts without the app's record after the splash has succeeded, so only
        // the list's own request gets the error answer.
        startBackend(records -> records.remove(PACKAGE));
        assertErrorDialogCloses(ContentListActivity.class, "An error occurred, Please try again later");
    }

    @Test
    public void launchAndListAgainStartNoNewRequestThreads() throws Exception {
        launch(records -> { });
        RecyclerView guides = Robolectric.buildActivity(ContentListActivity.class).setup().get().findViewById(R.id.guides_list);
        waitFor(() -> guides.getAdapter() != null);
        long dispatchers = requestThreads();

        launch(records -> { });
        RecyclerView again = Robolectric.buildActivity(ContentListActivity.class).setup().get().findViewById(R.id.guides_list);
        waitFor(() -> again.getAdapter() != null);
        assertEquals(dispatchers, requestThreads());
    }

    /**
     * A started Volley RequestQueue runs its NetworkDispatcher threads, so a new queue per launch
     * would raise this count.
     */
    private static long requestThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }
}
