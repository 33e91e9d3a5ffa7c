package cdsp.android.model;

/**
 * Base of the models; each model method sends one HTTP request.
 */
public class BaseModel {
}
