package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The content state in the store (its first state when no step registered it), under the names the
 * content screens read it by.
 */
fun ChartDataSource.state(): LevelPageState = getService(LevelPageState::class.java) ?: LevelPageState()

fun ChartDataSource.currentState(): LevelPageState = state()

fun ChartDataSource.contentState(): LevelPageState = state()

val ChartDataSource.stateFlow: Flow<LevelPageState>
    get() = observeService(LevelPageState::class.java) ?: flowOf(LevelPageState())

fun ChartDataSource.observeState(): LiveData<LevelPageState> = stateFlow.asLiveData()

/**
 * The course screen's state: the open course with the lessons' progress.
 */
fun ChartDataSource.courseState(): Flow<CourseScreenState> = stateFlow.map { CourseScreenState(it.courseState, it.content) }

fun ChartDataSource.currentCourseState(): CourseScreenState = state().let { CourseScreenState(it.courseState, it.content) }
