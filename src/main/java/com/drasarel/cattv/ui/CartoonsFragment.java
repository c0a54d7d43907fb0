/*
 * Shows a grid of episodes for one cartoon and a fullscreen preview dialog for the tapped episode.
 * Once the view exists, it reads the Cartoon argument's MRSS URL. If the device is online, it
 * starts a DataFetcher, whose CartoonsTaskCallback shows a wait dialog and then fills the adapter
 * from the static sChannelBO. Clicking a grid item fills the preview dialog. The dialog's play
 * button runs VideoClickListener, which sets videoUrl and calls launchVideoActivity.
 */
package com.drasarel.cattv.ui;

import static com.drasarel.cattv.utils.AppGlobal.DATAFETCHER_ACTION_GET_CARTOONS;
import static com.drasarel.cattv.utils.AppGlobal.INTENT_CATEGORY_VIDEO;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drasarel.cattv.AdActivity;
import com.drasarel.cattv.R;
import com.drasarel.cattv.adapters.CartoonsAdapter;
import com.drasarel.cattv.datalayer.Cartoon;
import com.drasarel.cattv.datalayer.ChannelBO;
import com.drasarel.cattv.datalayer.DataFetcher;
import com.drasarel.cattv.datalayer.ItemBO;
import com.drasarel.cattv.utils.CommonKeys;
import com.drasarel.cattv.utils.GlideUtils;
import com.drasarel.cattv.utils.Utils;

public class CartoonsFragment extends BaseFragment implements
		AdapterView.OnItemClickListener {

	/**
	 * Static, so every instance shares it; CartoonsTaskCallback reads its item list on success, so
	 * it must be non-null by then.
	 */
	public static ChannelBO sChannelBO;
	private GridView gridView;
	CartoonsAdapter adapter;
	/**
	 * Created by CartoonsTaskCallback.doWait and dismissed in its success or fail; it stays null
	 * until a fetch shows it.
	 */
	ProgressDialog waitDialog = null;
	Dialog detailDialog;

	private String mrssUrl;
	private TextView titleView, descriptionView, creditView, categoryView;
	private Button playButton;
	private ImageView thumbnailView;
	private String mediaContent;
	private Cartoon cartoon;
	/**
	 * Set by VideoClickListener just before it calls launchVideoActivity, which passes it on.
	 */
	String videoUrl;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_cartoons, container, false);
		gridView = (GridView) v.findViewById(R.id.grid_cartoons);
		adapter = new CartoonsAdapter(getActivity());
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(this);

		// One preview dialog per created view, reused for every item click with its fields
		// overwritten each time.
		detailDialog = new Dialog(getActivity(),
				R.style.Theme_AppCompat_DialogWhenLarge);
		// The title feature must be requested before setContentView, since Android rejects feature
		// requests once content is added.
		detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		detailDialog.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		detailDialog.setContentView(R.layout.media_preview);
		titleView = (TextView) detailDialog.findViewById(R.id.title);
		descriptionView = (TextView) detailDialog.findViewById(R.id.description);
		creditView = (TextView) detailDialog.findViewById(R.id.credit);
		categoryView = (TextView) detailDialog.findViewById(R.id.category);
		thumbnailView = (ImageView) detailDialog.findViewById(R.id.thumbnail);
		playButton = (Button) detailDialog.findViewById(R.id.play_btn);

		// The listener reads the media URL from the clicked button's tag, which onItemClick sets.
		playButton.setOnClickListener(new VideoClickListener(this));

		return v;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Reads the Parcelable under CommonKeys.CARTOON, the same key
		// ActivityUtils.launchCartoonsFragment uses; with no arguments, mrssUrl stays null when
		// loadCartoons runs.
		if (getArguments() != null) {
			cartoon = getArguments().getParcelable(
					CommonKeys.CARTOON);
			mrssUrl = cartoon.mrss_file_url;
		}
		loadCartoons();
	}

	private void loadCartoons() {
		// With no connection only a toast appears; no fetch starts and the grid stays empty.
		if (Utils.hasInternetConnection(getActivity())) {
			DataFetcher df = new DataFetcher(
					new CartoonsTaskCallback(this), getActivity());
			// The cartoons action constant goes first and the MRSS URL second; results come back
			// through CartoonsTaskCallback.
			df.execute(DATAFETCHER_ACTION_GET_CARTOONS, mrssUrl);
		} else {
			Toast.makeText(getActivity(),
					getString(R.string.su_inernet_connection),
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long l) {
		// The item comes from the clicked view's adapter and is cast to ItemBO; a null item leaves
		// the dialog closed.
		Adapter adapter = adapterView.getAdapter();
		ItemBO item = (ItemBO) adapter.getItem(position);
		if (item != null) {
			titleView.setText(item.getTitle());
			descriptionView.setText(item.getMediaDescription());
			creditView.setText(item.getMediaCredit());
			categoryView.setText(item.getMediaCategory());
			mediaContent = item.getMediaContent();
			playButton.requestFocus();
			// Stores the media URL on the play button so VideoClickListener can read it from the
			// view it receives.
			playButton.setTag(mediaContent);
			GlideUtils.load(getActivity(), thumbnailView,
					item.getMediaThumbnailUrl());

			detailDialog.show();
		}
	}

	final void launchVideoActivity() {
		// AdActivity receives the stream URL under the INTENT_CATEGORY_VIDEO key.
		Intent videoIntent = new Intent(getActivity(), AdActivity.class);
		videoIntent.putExtra(INTENT_CATEGORY_VIDEO, videoUrl);
		startActivity(videoIntent);
	}

}
