/*
 * Single-method source of the Task whose success gates recall access in RecallClientImpl.
 */
package app.games.api;

import com.google.android.gms.tasks.Task;

/**
 * Hands RecallClientImpl the backend task that recall access waits for.
 */
public interface TaskProvider {
    Task getTask();
}
