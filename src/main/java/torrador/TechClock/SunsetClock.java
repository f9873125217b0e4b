/*
 * Static picker indices shared by the background and dial screens; both start at 0.
 */
package torrador.TechClock;

/**
 * Holds the chosen positions of the pickers: the background (BgList) and the dial (LunchDialor).
 */
public class SunsetClock {

	static int bg_image_pos;
	static int dial_image_pos;
}
