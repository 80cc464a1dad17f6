package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;

import java.util.HashMap;
import kotlin.reflect.KClass;

public final class FragmentTitles {
    public final static FragmentTitles INSTANCE = new FragmentTitles();

    public FragmentTitles() {
    }

    public static final HashMap<KClass<? extends Fragment>, String> titlesByFragment;

    static {
        // Keys are built from each fragment class with df4.a, and lookups must build keys the same
        // way.
        HashMap titles = new HashMap<>();
        titles.put(df4.a(VersionControlFragment.class), "Version Control");
        titles.put(df4.a(LoginFragment.class), "Login");
        titles.put(df4.a(RegistrationFragment.class), "Signup");
        titles.put(df4.a(SignupEmailFragment.class), "Signup Email");
        titles.put(df4.a(SocialDataCorrectionFragment.class), "Social Signup");
        titles.put(df4.a(SignupInfoFragment.class), "Signup Info");
        titles.put(df4.a(ComponentInjectable.class), "Password Restoration Code");
        titles.put(df4.a(PinAuthorizationFragment.class), "Pin Authorization");
        titles.put(df4.a(PinCodeSetupFragment.class), "Security Setup");
        // Both intro fragments share the title Intro, so a title does not identify one fragment.
        titles.put(df4.a(IntroFragment.class), "Intro");
        titles.put(df4.a(IntroPagerFragment.class), "Intro");
        titlesByFragment = titles;
    }
}
