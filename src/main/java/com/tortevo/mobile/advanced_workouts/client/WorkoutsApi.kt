package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

interface WorkoutsApi {
    /** The member's finished workouts, latest first. */
    fun getWorkoutHistory(): List<HistoryWithExercises>
}
