// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator: fades the item view of a changed
// item in again, up to the alpha its bind gave it.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {

    private static final long DURATION = 250;

    @Override
    void animateChange(i2_2 holder) {
        holder.itemView.animate().cancel();
        float bound = holder.itemView.getAlpha();
        holder.itemView.setAlpha(0f);
        holder.itemView.animate().alpha(bound).setDuration(DURATION).start();
    }
}
