/*
 * Prints, one line each to standard output, the hex values of three generated resource ids and of
 * three attribute ids read through the EveryplayRangeSlider styleable array.
 */
import com.solsavia.funnytaxi.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.println("anim hz_slide_up = 0x" + Integer.toHexString(R.anim.hz_slide_up));
        System.out.println("string app_name = 0x" + Integer.toHexString(R.string.app_name));
        System.out.println("layout everyplay_sidemenu = 0x" + Integer.toHexString(R.layout.everyplay_sidemenu));

        // The styleable constants used below are positions in this array, not ids, so each one
        // indexes it to get the attribute id that is printed.
        int[] slider = R.styleable.EveryplayRangeSlider;
        System.out.println("EveryplayRangeSlider startPointButtonWidth = 0x"
                + Integer.toHexString(slider[R.styleable.EveryplayRangeSlider_startPointButtonWidth]));
        System.out.println("EveryplayRangeSlider trackerButtonDrawable = 0x"
                + Integer.toHexString(slider[R.styleable.EveryplayRangeSlider_trackerButtonDrawable]));
        System.out.println("EveryplayRangeSlider currentTimeTrackDrawable = 0x"
                + Integer.toHexString(slider[R.styleable.EveryplayRangeSlider_currentTimeTrackDrawable]));
    }
}
