/*
 * Starts the course details screen: data is reloaded only for a new course, an already ready
 * course is opened at once, and otherwise a course request is launched in the view model's scope.
 */
package com

import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import kotlinx.coroutines.launch

class CourseDetailsInitCoroutine(val courseId: Long, val savedCourseId: Long?, val viewModel: CourseDetailsViewModel) {

    suspend operator fun invoke() {
        if (savedCourseId == null || courseId != savedCourseId) {
            viewModel.store.loadData(ContentEvent.Initial.instance)
        }

        // When the status is LETS_ROCK the course opens directly and no request is made.
        if (viewModel.store.state().courseState.status == LoadingStatus.LETS_ROCK) {
            viewModel.openCourse(false)
            return
        }

        viewModel.launch {
            CourseRequestInternal(viewModel, false).invoke()
        }
    }
}
