/*
 * Binds a two-row education and work list into real row views and checks what each row shows. A
 * school item and a job item go into the adapter, and each position is bound into a new holder.
 * The test then reads the three text lines of each row, along with the extra block, the delete
 * button and the bottom divider, which each row shows or hides according to its item's flags.
 */
package com.quanoto.news.recruitment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.model.EducationWorkItem;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentEducationWorkExperienceAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** R7/R8: the resume's education and work rows show what the resume screen fills in (school / company lines). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class ResumeRowsTest {

    /**
     * Passes view type 0 for every position, so the row layout never depends on the adapter's
     * getItemViewType. A new Robolectric activity is built on each call only to give the parent
     * FrameLayout a themed context. The holder is returned unattached to any RecyclerView.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static RecyclerView.ViewHolder bind(RecyclerView.Adapter adapter, int position) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Casts the found view to TextView. An id missing from the row gives a NullPointerException,
     * and a view of another kind gives a ClassCastException, so either one fails the test.
     */
    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void r8_educationAndWorkRowsShowTheirLines() {
        // The school is type 0 with displayTitle set; the job is type 1 with isLast and
        // homeEditDisplay set. The visibility assertions below rest on these flags.
        EducationWorkItem school = new EducationWorkItem();
        school.type = 0;
        school.schoolName = "北京大学";
        school.spliceText = "本科 | 计算机";
        school.studyTimeText = "2010.09-2014.07";
        school.displayTitle = true;
        EducationWorkItem job = new EducationWorkItem();
        job.type = 1;
        job.companyName = "远洋贸易";
        job.office = "会计";
        job.workTimeText = "2015.03-至今";
        job.isLast = true;
        job.homeEditDisplay = true;
        RecruitmentEducationWorkExperienceAdapter adapter =
                new RecruitmentEducationWorkExperienceAdapter(Arrays.asList(school, job));

        RecyclerView.ViewHolder first = bind(adapter, 0);
        assertEquals("北京大学", text(first, R.id.tv_primary));
        assertEquals("本科 | 计算机", text(first, R.id.tv_secondary));
        assertEquals("2010.09-2014.07", text(first, R.id.tv_tertiary));
        // For the school row the test expects the extra block shown and the delete button gone.
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.rl_recruitment_extra).getVisibility());
        assertEquals(View.GONE, first.itemView.findViewById(R.id.tv_recruitment_delete).getVisibility());

        RecyclerView.ViewHolder second = bind(adapter, 1);
        assertEquals("远洋贸易", text(second, R.id.tv_primary));
        assertEquals("会计", text(second, R.id.tv_secondary));
        assertEquals("2015.03-至今", text(second, R.id.tv_tertiary));
        // For the last job row, shown for editing from home, the test expects the delete button
        // shown and the bottom divider gone.
        assertEquals(View.VISIBLE, second.itemView.findViewById(R.id.tv_recruitment_delete).getVisibility());
        assertEquals(View.GONE, second.itemView.findViewById(R.id.v_divider_bottom).getVisibility());
    }
}
