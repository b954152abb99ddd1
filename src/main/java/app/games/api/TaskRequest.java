/*
 * Single-method interface that turns an ApiRequest into a raw Task, so callers pick the result
 * type.
 */
package app.games.api;

import com.google.android.gms.tasks.Task;

interface TaskRequest {
  Task execute(ApiRequest request);
}
