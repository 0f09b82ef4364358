/*
 * Body of the advertisement call, filled by Gson: a status and a Result.
 */
package zenvavik.kitephotoeditor.Rest;

public class AdsResponse {
    private String status;
    private Result result;

    public String getStatus() { return status; }
    public Result getResult() { return result; }
}
