/** Stand-in for the picture selector's photo list fragment (library not served by any registry). */
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
