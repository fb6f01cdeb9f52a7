/*
 * Checks that all eight playlists in ConstantData are non-empty, have each item's index equal to
 * its position, mark exactly the final item as last, and hold a video id that parses as an
 * integer.
 */
package com.norvinix.balance_relaxace.activity.section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConstantDataTest {

    // The screens look the next item up by getIndex() + 1 and wrap at islast, and the video
    // player parses videourl as a number.
    @Test
    public void everyListKeepsIndexAsPositionOneLastItemAndNumericVideoIds() {
        // A new playlist is only checked once it is added to this list.
        List<List<ZkledneniModel>> lists = Arrays.asList(ConstantData.zkledneniplayList(),
                ConstantData.aktivace_playlist(), ConstantData.koncentrace_playList(),
                ConstantData.uvolenenimentalniho_playList(), ConstantData.uvoleneniNapetidechu_playList(),
                ConstantData.uvoleneniRamen_playList(), ConstantData.PritazeniPrstuPazi_playList(),
                ConstantData.RotacePatere_playList());
        for (List<ZkledneniModel> list : lists) {
            assertFalse(list.isEmpty());
            for (int i = 0; i < list.size(); i++) {
                ZkledneniModel item = list.get(i);
                assertEquals(i, item.getIndex());
                // For a three-item list, the indexes must be 0, 1 and 2, and only item 2 may have
                // islast set.
                assertEquals(i == list.size() - 1, item.isIslast());
                // parseInt throws NumberFormatException on an id that isn't a number, which fails
                // the test.
                Integer.parseInt(item.getVideourl());
            }
        }
    }
}
