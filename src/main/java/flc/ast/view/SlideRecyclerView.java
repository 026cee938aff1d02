/*
 * A RecyclerView whose items can be dragged sideways to reveal a trailing menu. An item must be a
 * ViewGroup with exactly two children; the width of the second child sets how far it can slide.
 * onInterceptTouchEvent records the touch, picks the touched item, closes any other open item, and
 * takes over the gesture once it turns horizontal. onTouchEvent then scrolls that item within zero
 * to menuWidth, and on release starts a Scroller animation to fully open or closed. computeScroll
 * applies the animation frame by frame to openedView.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {

    /**
     * Minimum finger travel, in pixels, before a drag counts as a horizontal slide.
     */
    public final int touchSlop;
    /**
     * A single Scroller shared by all items; computeScroll always applies its position to
     * openedView.
     */
    public final Scroller scroller;
    public int lastX; // 上次移动的位置
    public ViewGroup touchedView, openedView; // 点击的view & 已打开的view
    public int downX, downY;
    public VelocityTracker velocityTracker; // 速率检测器
    public boolean isSliding; // 是否正在滑动
    /**
     * Set to -1 when the touched item lacks exactly two children, which turns sliding off because
     * every slide check requires menuWidth > 0.
     */
    public int menuWidth;

    /**
     * touchSlop comes from the platform ViewConfiguration so slide detection matches the device's
     * standard drag threshold.
     */
    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        scroller = new Scroller(getContext());
    }

    /**
     * The VelocityTracker is obtained lazily here and in onTouchEvent, then recycled at the end of
     * each gesture.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();

        // 速率检测能够追踪用户的移动速率
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 当手指触碰屏幕的时候，计算触摸位置属于 RecyclerView 的 item 位置
                // 如果 scroller 没有 finish，强制执行，将上一个 item 移动结束。
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = x;
                downY = y;
                lastX = x;
                // findChildViewUnder returns null over empty space; the cast requires every item
                // view to be a ViewGroup.
                touchedView = (ViewGroup) findChildViewUnder(downX, downY);
                // 如果点击时发现有已经打开的item，将它关闭
                if (openedView != null && openedView != touchedView && openedView.getScrollX() != 0) {
                    // Animates the old item from its scrollX back to 0 over 500 ms; computeScroll
                    // moves openedView along the way.
                    scroller.startScroll(openedView.getScrollX(), 0, -openedView.getScrollX(), 0, 500);
                    invalidate();
                }
                // item 有两个子 View 时，以第二个子 View 的宽度作为可滑动距离
                if (touchedView != null && touchedView.getChildCount() == 2) {
                    menuWidth = touchedView.getChildAt(1).getWidth();
                } else {
                    menuWidth = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算速率
                velocityTracker.computeCurrentVelocity(1000);
                // 水平方向速率
                int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());
                // 只有横向速度大于纵向速度才进入判断，否则认为是上下划了recycleView
                int gapX = Math.abs(x - downX); // x方向的距离
                int gapY = Math.abs(y - downY); // y方向的距离
                // A slide starts on a fast horizontal fling, meaning at least 500 px/s and faster
                // than vertical. It also starts on a mostly horizontal drag past touchSlop.
                // Example: with touchSlop 8, moving 20 px sideways and 5 px down gives gapX 20 > 5
                // and 20 > 8, so the gesture is taken.
                if ((Math.abs(xVelocity) >= 500 && xVelocity > yVelocity) || (gapX > gapY && gapX > touchSlop)) {
                    // The list itself must be idle, so a vertical scroll already under way is not
                    // turned into a slide.
                    if (menuWidth > 0 && getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        isSliding = true;
                        // Returning true intercepts the gesture, so later events go to
                        // onTouchEvent.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 清空速率检测器
                if (velocityTracker != null) {
                    // The tracker is released here as well, since the gesture may end while still
                    // intercepted.
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                //当侧滑没有完成，点击其他区域的时候，同时要把已经侧滑的那个布局关闭
                if (openedView != null && openedView.getScrollX() != 0) {
                    // 关闭侧滑
                    openedView.scrollTo(0, 0);
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isSliding) {
                    // A finger moving left gives a positive dX, which raises scrollX and shows
                    // more of the menu. Example: lastX 300 and x 280 give dX 20, so a scrollX of
                    // 50 becomes 70.
                    int dX = lastX - x;
                    // 边界检测
                    if (touchedView.getScrollX() + dX >= 0 && touchedView.getScrollX() + dX <= menuWidth) {
                        // A step that would leave the range is dropped, not clamped. With scrollX
                        // 90, menuWidth 100 and dX 20, the item stays at 90.
                        touchedView.scrollBy(dX, 0);
                    }
                    lastX = x;
                    return true;
                } else {
                    // 计算速率
                    velocityTracker.computeCurrentVelocity(1000);
                    // 水平方向速率
                    int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                    int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());
                    // 只有横向速度大于纵向速度才进入判断，否则认为是上下划了recycleView
                    int gapX = Math.abs(x - downX); // x方向的距离
                    int gapY = Math.abs(y - downY); // y方向的距离
                    // The same test as in onInterceptTouchEvent, so a slide can also start here
                    // while isSliding is still false.
                    if ((Math.abs(xVelocity) >= 500 && xVelocity > yVelocity) || (gapX > gapY && gapX > touchSlop)) {
                        if (menuWidth > 0 && getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            int dX = lastX - x;
                            // 边界检测
                            if (touchedView.getScrollX() + dX >= 0 && touchedView.getScrollX() + dX <= menuWidth) {
                                touchedView.scrollBy(dX, 0);
                            }
                            lastX = x;
                            isSliding = true;
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isSliding) {
                    // scroller 没有执行完成，强制执行
                    if (!scroller.isFinished()) {
                        // A close animation from ACTION_DOWN may still be running; jumping
                        // openedView to its end finishes it before openedView is replaced.
                        scroller.abortAnimation();
                        openedView.scrollTo(scroller.getFinalX(), 0);
                    }
                    isSliding = false;
                    // 获取现在的开启view
                    openedView = touchedView;
                    // 检测速率
                    velocityTracker.computeCurrentVelocity(1000);
                    int scrollX = openedView.getScrollX();
                    // A rightward fling of at least 500 px/s closes the item, and a leftward one
                    // opens it fully. Otherwise the nearer end wins. Example: with menuWidth 200
                    // and scrollX 120 > 100, the item opens by 80 px over 80 ms, because the
                    // duration equals the distance in pixels.
                    if (velocityTracker.getXVelocity() >= 500) {
                        scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else if (velocityTracker.getXVelocity() <= -500) {
                        int gap = menuWidth - scrollX;
                        scroller.startScroll(scrollX, 0, gap, 0, Math.abs(gap));
                    } else {
                        if (scrollX > menuWidth / 2) {
                            int gap = menuWidth - scrollX;
                            scroller.startScroll(scrollX, 0, gap, 0, Math.abs(gap));
                        } else {
                            scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        }
                    }
                    invalidate();
                } else {
                    //当侧滑没有完成，点击其他区域的时候，同时要把已经侧滑的那个布局关闭
                    if (openedView != null && openedView.getScrollX() != 0) {
                        // 关闭侧滑
                        scroller.startScroll(openedView.getScrollX(), 0, -openedView.getScrollX(), 0, 500);
                        invalidate();
                    }
                }

                // 清空速率检测器
                if (velocityTracker != null) {
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
        }
        // Events that were not consumed reach RecyclerView, so normal scrolling and clicks still
        // work.
        return super.onTouchEvent(e);
    }

    // 用于平滑滚动
    @Override
    public final void computeScroll() {
        // While the animation runs, each frame moves openedView to the current x and invalidates
        // to request the next frame.
        if (scroller.computeScrollOffset()) {
            //如果item不在可见范围内，直接结束滚动
            if (getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // The open item's adapter position decides whether it is still among the visible
                // rows.
                int position = layoutManager.getPosition(openedView);
                if (position < firstVisiblePosition || position > lastVisiblePosition) {
                    scroller.abortAnimation();
                    //当View不可见的情况下，直接返回到终点位置
                    // 否则会造成holder回收复用时位置重合的现象
                    openedView.scrollTo(scroller.getFinalX(), 0);
                    return;
                }
            }

            openedView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
