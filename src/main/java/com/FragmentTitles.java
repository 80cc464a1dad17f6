/*
 * Provides a fixed lookup from fragment classes to readable screen titles. The table is filled
 * once in a static initializer when the class loads and is then published through the public
 * static field. Every key is a KClass, so a caller holding a Java Class has to convert it before a
 * lookup will match.
 */
package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;

import java.util.HashMap;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FragmentTitles {
    public final static FragmentTitles INSTANCE = new FragmentTitles();

    public FragmentTitles() {
    }

    /**
     * Public and mutable; anything that writes to it changes the titles for all callers.
     */
    public static final HashMap<KClass<? extends Fragment>, String> titlesByFragment;

    static {
        // Keys are built from each fragment class with Reflection.getOrCreateKotlinClass, and
        // lookups must build keys the same way.
        HashMap titles = new HashMap<>();
        titles.put(Reflection.getOrCreateKotlinClass(VersionControlFragment.class), "Version Control");
        titles.put(Reflection.getOrCreateKotlinClass(LoginFragment.class), "Login");
        titles.put(Reflection.getOrCreateKotlinClass(RegistrationFragment.class), "Signup");
        titles.put(Reflection.getOrCreateKotlinClass(SignupEmailFragment.class), "Signup Email");
        titles.put(Reflection.getOrCreateKotlinClass(SocialDataCorrectionFragment.class), "Social Signup");
        titles.put(Reflection.getOrCreateKotlinClass(SignupInfoFragment.class), "Signup Info");
        // This key is the ComponentInjectable class as written, and it is labelled with the
        // password restoration title.
        titles.put(Reflection.getOrCreateKotlinClass(ComponentInjectable.class), "Password Restoration Code");
        titles.put(Reflection.getOrCreateKotlinClass(PinAuthorizationFragment.class), "Pin Authorization");
        titles.put(Reflection.getOrCreateKotlinClass(PinCodeSetupFragment.class), "Security Setup");
        titles.put(Reflection.getOrCreateKotlinClass(IntroFragment.class), "Intro");
        // Values may repeat: two different classes map to the same Intro title.
        titles.put(Reflection.getOrCreateKotlinClass(IntroPagerFragment.class), "Intro");
        // Published only after every entry is in place, so readers never see a partly filled map.
        titlesByFragment = titles;
    }
}
