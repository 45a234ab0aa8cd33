package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ultimatevideoapp.punjabivideosongs.R;
import com.ultimatevideoapp.punjabivideosongs.VideoDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for Video Lists
 *
 */
public class VideoListAdapter extends BaseAdapter {
    public final List<VideoDetails> videos;
    public final Activity activity;

    /**
     * Adapter constructor
     *
     * @param context - Current Context
     * @param videoList - List of videos
     */
    public VideoListAdapter(Context context, ArrayList<VideoDetails> videoList) {
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here. Its layout inflater builds each row.
        this.activity = (Activity) context;
        this.videos = videoList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        if (null != videos) {
            return videos.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        // A non-null convertView is a recycled row that already carries its holder in the tag, so
        // only fresh rows are inflated and looked up.
        if (rowView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // With a null parent the root's layout params are dropped, which the suppressed lint
            // warning is about.
            rowView = inflater.inflate(R.layout.youtube_video_custom, null);

            // Initialise a view holder
            // here we will map the fields of item designed in XML to fields of Holder on memory
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.titleLabel = rowView.findViewById(R.id.video_title_label);
            viewHolder.thumbnail = rowView.findViewById(R.id.video_thumbnail_image_view);

            rowView.setTag(viewHolder);
        }

        ViewHolder holder = (ViewHolder) rowView.getTag();
        // Position runs from 0 to getCount() - 1, so getView is only reached with a non-empty
        // list.
        VideoDetails videoItem = videos.get(position);

        // Set custom video title
        holder.titleLabel.setText(videoItem.getTitle());

        // Bind image using Picasso Library
        Picasso.get()
                .load(videoItem.getThumbnailUrl())
                .into(holder.thumbnail);

        return rowView;
    }

    /**
     * A view holder
     *
     * help you reduce the number of findViewById() calls during the execution
     * When a view is created, a new ViewHolder object is instantiated
     * and finds the relevant fields.
     * The ViewHolder is then stored in the view's tag
     */
    public static class ViewHolder {
        public TextView titleLabel;
        public ImageView thumbnail;
    }
}
