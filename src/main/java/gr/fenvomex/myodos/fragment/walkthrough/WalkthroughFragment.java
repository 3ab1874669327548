/*
 * Shows one page of an intro walkthrough with an image, a title and a body text. newInstance
 * stores the page position in the arguments; onViewCreated binds the views, reads the position and
 * fills the three views for that page. Positions 1 and 2 pick their own texts, while every other
 * value, including 0 and a missing argument, shows the vision page. Each text is fetched with
 * getStringOrDefault from a string key together with a fallback resource id.
 */
package gr.fenvomex.myodos.fragment.walkthrough;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.common.BaseFragment;

public class WalkthroughFragment extends BaseFragment {

	//////////////////////////////////////////////////////////////////////////////
	// local data
	//////////////////////////////////////////////////////////////////////////////
	private static final String PAGE_ID = "ID";

	/**
	 * Stays 0 when no arguments are set, which selects the default page in the switch.
	 */
	private int position = 0;

	///////////////////////////////////////////
	// Views
	///////////////////////////////////////////
	@BindView(R.id.walkthroughImageView)
	AppCompatImageView walkthroughImageView;
	@BindView(R.id.walkthroughTitleTextView)
	AppCompatTextView walkthroughTitleTextView;
	@BindView(R.id.walkthroughBodyTextView)
	AppCompatTextView walkthroughBodyTextView;

	/**
	 * Packs the page position into the arguments so it is read back when the view is created.
	 */
	public static Fragment newInstance(int position) {
		Bundle bundle;
		WalkthroughFragment fragment;
		// create fragment
		bundle = new Bundle();
		fragment = new WalkthroughFragment();
		// create bundle
		bundle.putInt(PAGE_ID, position);
		// set arguments to fragment
		fragment.setArguments(bundle);
		// return fragment
		return fragment;
	}

	////////////////////////////////////
	// Lifecycle
	////////////////////////////////////
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// inflate layout
		View rootView = inflater.inflate(R.layout.fragment_walkthrough, container, false);
		// return root view
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Bind views
		ButterKnife.bind(this, view);

		// Get data
		getPassData();

		// Position 1 gives the mission texts and 2 the insurance texts; 0, 3 or a negative value
		// all fall to the default vision texts.
		switch (position) {
			case 1:
				// Every branch loads the same splash logo; only the texts differ between pages.
				Picasso
						.get()
						.load(R.mipmap.ic_splash_logo)
						.into(walkthroughImageView);

				walkthroughTitleTextView.setText(getStringOrDefault("intro_page_mission_title", R.string.intro_page_mission_title));
				walkthroughBodyTextView.setText(getStringOrDefault("intro_page_mission_subtitle", R.string.intro_page_mission_subtitle));
				break;
			case 2:
				Picasso
						.get()
						.load(R.mipmap.ic_splash_logo)
						.into(walkthroughImageView);

				walkthroughTitleTextView.setText(getStringOrDefault("intro_page_insurance_title", R.string.intro_page_insurance_title));
				walkthroughBodyTextView.setText(getStringOrDefault("intro_page_insurance_subtitle", R.string.intro_page_insurance_subtitle));
				break;
			default:
				Picasso
						.get()
						.load(R.mipmap.ic_splash_logo)
						.into(walkthroughImageView);

				walkthroughTitleTextView.setText(getStringOrDefault("intro_page_vision_title", R.string.intro_page_vision_title));
				walkthroughBodyTextView.setText(getStringOrDefault("intro_page_vision_subtitle", R.string.intro_page_vision_subtitle));
				break;
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// Local Helper
	//////////////////////////////////////////////////////////////////////////////

	private void getPassData() {
		Bundle bundle;
		bundle = getArguments();
		if (bundle != null) {
			// Bundle.getInt returns 0 when the key is absent, so a bundle without PAGE_ID also
			// yields the default page.
			position = bundle.getInt(PAGE_ID);
		}
	}

}
