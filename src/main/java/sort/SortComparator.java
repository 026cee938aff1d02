package sort;

import bean.MemorandumBean;

import java.util.Comparator;

/**
 * Orders memos by dateTime ("yyyy/MM/dd HH:mm" sorts as text): mode 1 newest first, else oldest first.
 */
public class SortComparator implements Comparator<MemorandumBean> {
    private final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(MemorandumBean a, MemorandumBean b) {
        // Text order equals time order only because every field has a fixed, zero-padded width. A
        // null dateTime throws.
        int c = a.dateTime.compareTo(b.dateTime);
        // Negation cannot overflow: String.compareTo yields a char or length difference, never
        // Integer.MIN_VALUE.
        return mode == 1 ? -c : c;
    }
}
