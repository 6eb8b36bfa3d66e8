// Stand-in for the SegmentedProgressBar library's listener (not served here).
package pt.tornelas.segmentedprogressbar;

public interface SegmentedProgressBarListener {
    void onPage(int oldPageIndex, int newPageIndex);

    void onFinished();
}
