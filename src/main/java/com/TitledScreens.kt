package com

import androidx.fragment.app.Fragment

/*
 * Screens that the first commit names only as keys of the screen titles (FragmentTitles, for analytics): the update
 * required screen, the sign-up info and the intro's pager. Their fragments, layouts and view models are not in the
 * first commit and nothing opens them: plain fragments.
 */

class VersionControlFragment : Fragment()

class SignupInfoFragment : Fragment()

class IntroPagerFragment : Fragment()
