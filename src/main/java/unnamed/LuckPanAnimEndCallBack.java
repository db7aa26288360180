package unnamed;

/** Told the text of the sector that LuckPan stopped on. */
public interface LuckPanAnimEndCallBack {
    void onAnimEnd(String result);
}
