/*
 * Maps seven fragment classes to fixed title strings, so a title can be looked up from a
 * fragment's class. The map is built once, when the class loads.
 */
package com;

import androidx.fragment.app.Fragment;

import java.util.Map;
import kotlin.reflect.KClass;

public final class FragmentTitles2 {
    /**
     * NONE is always null.
     */
    public static final FragmentTitles2 NONE = null;
    public static final Map<KClass<? extends Fragment>, String> titlesByFragment;

    static {
        // Each entry pairs a fragment class reference with its title, and MapUtils.mapOf turns the
        // filled array into the map; the array size must stay equal to the number of entries
        // filled in.
        DistanceResult[] distanceResultArr = new DistanceResult[7];
        distanceResultArr[0] = new DistanceResult(ClassRefs.of(LevelFragment.class), "Level");
        distanceResultArr[1] = new DistanceResult(ClassRefs.of(CourseFragment.class), "Course");
        distanceResultArr[2] = new DistanceResult(ClassRefs.of(LessonFragment.class), "Lesson");
        distanceResultArr[3] = new DistanceResult(ClassRefs.of(IntroFragment.class), "Intro");
        distanceResultArr[4] = new DistanceResult(ClassRefs.of(InfoFragment.class), "Info");
        distanceResultArr[5] = new DistanceResult(ClassRefs.of(SearchFragment.class), "Search");
        distanceResultArr[6] = new DistanceResult(ClassRefs.of(LevelsFragment.class), "Levels");
        titlesByFragment = MapUtils.mapOf(distanceResultArr);
    }
}
