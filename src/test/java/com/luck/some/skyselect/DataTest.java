/*
 * Robolectric tests of the list-editing screen opened from the launcher menu. They type list
 * titles and options through the add panel, tick one list, and check what LitePal stored, how each
 * row's option list expands and collapses, and that the wheel and cloud screens read options and
 * title from the ticked list. Each test begins on a fresh DataActivity; the helpers type, row and
 * options are shared by all of them.
 */
package com.luck.some.skyselect;

import static com.luck.some.skyselect.Screens.click;
import static com.luck.some.skyselect.Screens.fromMenu;
import static com.luck.some.skyselect.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.luck.some.skyselect.data.DataActivity;
import com.luck.some.skyselect.data.adpter.InAdapter;
import com.luck.some.skyselect.data.adpter.OutAdapter;
import com.luck.some.skyselect.some_class.TaskData;
import com.luck.some.skyselect.some_class.TaskItemData;
import com.luck.some.skyselect.ui.Ball3DActivity;
import com.luck.some.skyselect.ui.RotaryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    public DataActivity data;

    @Before
    public void open() {
        // fromMenu records consent first, so no consent dialog sits over the screen.
        data = fromMenu(R.id.menu_data);
    }

    /**
     * Opens the add panel through the given view, which must leave addLl visible, submits the
     * text, then lets 100 ms of posted work run before the next step looks up rows.
     */
    public void type(View opener, String text) {
        click(opener);
        assertEquals(View.VISIBLE, data.addLl.getVisibility());
        data.add_item_et.setText(text);
        click(data.addBtn);
        idle(100);
    }

    /**
     * Returns null for a row that is not laid out; callers cast and use it unchecked, so a missing
     * row surfaces as a NullPointerException.
     */
    public OutAdapter.MyHolder row(int position) {
        return (OutAdapter.MyHolder) data.showHistory.findViewHolderForAdapterPosition(position);
    }

    /**
     * Keeps the order getTaskItemDataList returns, and the assertions compare it with the order
     * the options were typed.
     */
    public static List<String> options(TaskData list) {
        List<String> options = new ArrayList<>();
        for (TaskItemData item : list.getTaskItemDataList()) {
            options.add(item.getContent());
        }
        return options;
    }

    /** Two lists with options, the second ticked. */
    public void buildTwoLists() {
        // The titles become rows 0 and 1 in the order typed, and each option_add below adds to the
        // row it belongs to.
        type(data.itemAdd, "午饭");
        type(data.itemAdd, "晚饭");
        type(row(0).option_add, "面");
        type(row(0).option_add, "饭");
        type(row(1).option_add, "粥");
        type(row(1).option_add, "饺子");
        // Ticking row 1 makes 晚饭 the selected list, which the draw-screen test relies on.
        click(row(1).checkBox);
        idle(100);
    }

    @Test
    public void listsAndOptionsAreBuiltTickedAndDeleted() {
        buildTwoLists();
        List<TaskData> lists = LitePal.findAll(TaskData.class);
        assertEquals("午饭", lists.get(0).getTitle());
        assertTrue(lists.get(0).getTime() > 0);
        assertFalse(lists.get(0).isSelect());
        assertTrue(lists.get(1).isSelect());
        assertEquals(Arrays.asList("面", "饭"), options(lists.get(0)));
        // Row 0 starts collapsed, while row 1's inner adapter already holds its two options.
        assertEquals(View.GONE, row(0).mRecyclerView.getVisibility());
        assertEquals(2, row(1).mRecyclerView.getAdapter().getItemCount());

        // A tap on a row toggles its option list: this one expands it, and the second tap below
        // collapses it again.
        click(row(0).itemView);
        idle(100);
        assertEquals(View.VISIBLE, row(0).mRecyclerView.getVisibility());
        InAdapter.ViewHolder first = (InAdapter.ViewHolder) row(0).mRecyclerView.findViewHolderForAdapterPosition(0);
        click(first.delete);
        // The list object was loaded before the delete, so this passes only if getTaskItemDataList
        // reflects the removal.
        assertEquals(Arrays.asList("饭"), options(lists.get(0)));
        click(row(0).itemView);
        idle(100);
        assertEquals(View.GONE, row(0).mRecyclerView.getVisibility());

        // Before this there are three options (饭, 粥, 饺子); one list and one option left afterwards
        // means the ticked 晚饭 went together with both of its options.
        click(data.itemDelete);
        assertEquals(1, data.outAdapter.getItemCount());
        assertEquals(1, LitePal.findAll(TaskData.class).size());
        assertEquals(1, LitePal.findAll(TaskItemData.class).size());
    }

    @Test
    public void anOptionTapReachesTheListsListenerAndATwiceTappedDeleteTakesOneOption() {
        // Row 1 now has three options: 粥, 饺子, 包子.
        buildTwoLists();
        type(row(1).option_add, "包子");
        final List<String> tapped = new ArrayList<>();
        // The listener is set after the rows are bound, and the tap below must still reach it.
        data.outAdapter.setOnItemClickListener(new OutAdapter.OutItemClickListener() {
            @Override
            public void onItemClick(TaskItemData item, TextView contentTx) {
                tapped.add(item.getContent() + "/" + contentTx.getText());
            }
        });
        InAdapter.ViewHolder first = (InAdapter.ViewHolder) row(1).mRecyclerView.findViewHolderForAdapterPosition(0);
        click(first.itemView);
        // Both the item's content and the tapped TextView's text are 粥, the first option.
        assertEquals(Arrays.asList("粥/粥"), tapped);

        // the second tap comes while the row is still being removed
        first.delete.performClick();
        // With no looper pass between the two taps, only the first option, 粥, may be removed,
        // leaving the other two in order.
        first.delete.performClick();
        idle(1000);
        assertEquals(Arrays.asList("饺子", "包子"), options(LitePal.findAll(TaskData.class).get(1)));
    }

    @Test
    public void emptyEntrySavesNothing() {
        // Whitespace only counts as empty: a toast, the panel stays open and nothing is saved.
        type(data.itemAdd, "  ");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, data.addLl.getVisibility());
        assertEquals(0, LitePal.findAll(TaskData.class).size());
    }

    @Test
    public void drawScreensUseTheTickedList() {
        buildTwoLists();
        // Both draw screens take the ticked list's options; the wheel also shows its title in the
        // bar.
        RotaryActivity rotary = fromMenu(R.id.menu_rotary);
        assertEquals(Arrays.asList("粥", "饺子"), rotary.items);
        assertEquals("晚饭", rotary.barTitle.getText().toString());
        Ball3DActivity ball = fromMenu(R.id.menu_ball3d);
        assertEquals(Arrays.asList("粥", "饺子"), ball.tagContents);
    }
}
