/*
 * Supplies the playlists through static factory methods, each building a new list of
 * ZkledneniModel items in playback order. Screens take a list for their category and sub-category
 * and pass single items on to the players. The audio field decides whether AudioPlayerActivity
 * reads a bundled resource or downloads a file.
 */
package com.norvinix.balance_relaxace.activity.section;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed playlists of the section screens. In each list an item's index is its position and
 * only the final item is marked last. videourl holds a Vimeo id as decimal text; audiourl holds a
 * download URL, a raw resource id as text (isaudioloacal), or "" where the item has video only.
 */
public class ConstantData {

    // Category 0, sub 0: the videos and bundled audios AudioVideoActivity names for it.
    public static List<ZkledneniModel> zkledneniplayList() {
        // A fresh list on every call, so a caller may change its copy without affecting other
        // screens.
        List<ZkledneniModel> list = new ArrayList<>();
        // String.valueOf turns the raw id into decimal text, which AudioPlayerActivity rebuilds
        // into an android.resource URI because isaudioloacal is true.
        list.add(new ZkledneniModel(0, "Zklidneni 1", R.drawable.zklidneni_one, String.valueOf(R.raw.zklidneni_more_konvalinkova), "368772275", true, false));
        // The first argument equals the item's place in the list, so inserting or removing an item
        // means renumbering those after it.
        list.add(new ZkledneniModel(1, "Zklidneni 2", R.drawable.zklidneni_two, String.valueOf(R.raw.zklidneni_more_maskova), "388233099", true, false));
        list.add(new ZkledneniModel(2, "Zklidneni 3", R.drawable.zklidneni_three, String.valueOf(R.raw.zklidneni_svetlo_lasky_konv), "386723214", true, false));
        list.add(new ZkledneniModel(3, "Zklidneni 4", R.drawable.zklidneni_four, String.valueOf(R.raw.zklidneni_svetlo_lasky_maskova), "386726508", true, false));
        list.add(new ZkledneniModel(4, "Zklidneni 5", R.drawable.zklidneni_five, String.valueOf(R.raw.zklidneni_jak_prekonat_konv), "386722283", true, false));
        list.add(new ZkledneniModel(5, "Zklidneni 6", R.drawable.zklidneni_six, String.valueOf(R.raw.zklidneni_jak_prekonat_maskova), "388233792", true, true));
        return list;
    }

    // Category 0, sub 1.
    public static List<ZkledneniModel> aktivace_playlist() {
        List<ZkledneniModel> list = new ArrayList<>();
        // With isaudioloacal false the text is parsed as a network URL, so these items need a
        // connection to play their audio.
        list.add(new ZkledneniModel(0, "Aktivace 1", R.drawable.aktivace_one, "https://cloud.media-host.example/index.php/s/audio01/download", "388585207", false, false));
        list.add(new ZkledneniModel(1, "Aktivace 2", R.drawable.aktivace_two, "https://cloud.media-host.example/index.php/s/audio02/download", "388587580", false, false));
        // Appending an item means moving the true last flag from this item to the new one and
        // giving the new one the next index.
        list.add(new ZkledneniModel(2, "Aktivace 3", R.drawable.aktivace_three, "https://cloud.media-host.example/index.php/s/audio03/download", "388587014", false, true));
        return list;
    }

    // Category 0, sub 2.
    public static List<ZkledneniModel> koncentrace_playList() {
        List<ZkledneniModel> list = new ArrayList<>();
        list.add(new ZkledneniModel(0, "Koncentrace 1", R.drawable.koncentrace_one, "https://cloud.media-host.example/index.php/s/audio04/download", "388694078", false, false));
        list.add(new ZkledneniModel(1, "Koncentrace 2", R.drawable.koncentrace_two, "https://cloud.media-host.example/index.php/s/audio05/download", "388694344", false, false));
        list.add(new ZkledneniModel(2, "Koncentrace 3", R.drawable.koncentrace_three, "https://cloud.media-host.example/index.php/s/audio06/download", "388694617", false, true));
        return list;
    }

    // Category 1, sub 0 (UvolneniHome).
    public static List<ZkledneniModel> uvolenenimentalniho_playList() {
        List<ZkledneniModel> list = new ArrayList<>();
        // Same shape as the two lists above: three remote audios with their videos, the third
        // marked last.
        list.add(new ZkledneniModel(0, "Uvolneni 1", R.drawable.uvolneni_one, "https://cloud.media-host.example/index.php/s/audio07/download", "387942212", false, false));
        list.add(new ZkledneniModel(1, "Uvolneni 2", R.drawable.uvolneni_two, "https://cloud.media-host.example/index.php/s/audio08/download", "387942371", false, false));
        list.add(new ZkledneniModel(2, "Uvolneni 3", R.drawable.uvolneni_three, "https://cloud.media-host.example/index.php/s/audio09/download", "387942575", false, true));
        return list;
    }

    // The four video-only lists below: no code names their media, so their Vimeo ids are
    // placeholders.
    public static List<ZkledneniModel> uvoleneniNapetidechu_playList() {
        List<ZkledneniModel> list = new ArrayList<>();
        // Only video is set here: audiourl is empty, so these items carry no audio source for
        // AudioPlayerActivity.
        list.add(new ZkledneniModel(0, "Napeti dechu 1", R.drawable.napeti_dechu_one, "", "100000011", false, false));
        list.add(new ZkledneniModel(1, "Napeti dechu 2", R.drawable.napeti_dechu_two, "", "100000012", false, true));
        return list;
    }

    public static List<ZkledneniModel> uvoleneniRamen_playList() {
        List<ZkledneniModel> list = new ArrayList<>();
        list.add(new ZkledneniModel(0, "Ramena 1", R.drawable.ramena_one, "", "100000021", false, false));
        list.add(new ZkledneniModel(1, "Ramena 2", R.drawable.ramena_two, "", "100000022", false, true));
        return list;
    }

    public static List<ZkledneniModel> PritazeniPrstuPazi_playList() {
        List<ZkledneniModel> list = new ArrayList<>();
        list.add(new ZkledneniModel(0, "Prsty a paze 1", R.drawable.prsty_pazi_one, "", "100000031", false, false));
        list.add(new ZkledneniModel(1, "Prsty a paze 2", R.drawable.prsty_pazi_two, "", "100000032", false, true));
        return list;
    }

    public static List<ZkledneniModel> RotacePatere_playList() {
        List<ZkledneniModel> list = new ArrayList<>();
        list.add(new ZkledneniModel(0, "Rotace patere 1", R.drawable.rotace_patere_one, "", "100000041", false, false));
        list.add(new ZkledneniModel(1, "Rotace patere 2", R.drawable.rotace_patere_two, "", "100000042", false, true));
        return list;
    }
}
