/** Stand-in for the picture selector's video list fragment (library not served by any registry). */
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
