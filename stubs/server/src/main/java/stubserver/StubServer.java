// Stand-in for the app's backend (see README): a small HTTP server on loopback serving the endpoints the app calls.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Store.fail;

/**
 * The app's three hosts all point at url() (the tracking host at url() + "Prod/"). Answers are wrapped as
 * {"Data": …, "Total": …} except GET /author/me and ad/getadbyslug; errors are non-2xx with a plain-text message.
 * The app sends its raw access token (no "Bearer") in Authorization; calls that need the user answer 401 without a valid one.
 */
public final class StubServer {
    private static final String JSON = "application/json; charset=utf-8", TEXT = "text/plain; charset=utf-8";

    /** A body sent as it is, outside the envelope. */
    private record Reply(String type, byte[] body) {}

    private record Upload(String fileName, byte[] bytes) {}

    @FunctionalInterface
    private interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> requestCounts = new LinkedHashMap<>();
    private final byte[] placeholder;
    private boolean log;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("placeholder.png")) {
            placeholder = in.readAllBytes();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds count copies of the seed recipes (new ids, titles numbered from 2) and answers their ids. */
    public java.util.List<Integer> addRecipes(int count) {
        synchronized (store) {
            return store.addRecipes(count);
        }
    }

    /** The last password-reset code sent (printed) for the e-mail, or null. */
    public String lastResetCode(String email) {
        synchronized (store) {
            return store.lastResetCode(email);
        }
    }

    /** How often the ad tracking host got "click" or "impression" with the ad's Impression path (e.g. "/sepetim-1"). */
    public int tracked(String kind, String impression) {
        synchronized (store) {
            return store.tracked(kind, impression);
        }
    }

    /** How many requests came for the path (e.g. "/notification"), whatever their method and answer. */
    public int requests(String path) {
        synchronized (store) {
            return requestCounts.getOrDefault(path, 0);
        }
    }

    /** Sets what GET module/mobileappversions answers from now on (the seed: "2.7", not forced). */
    public void setVersion(String androidVersion, boolean forceUpdate) {
        synchronized (store) {
            store.setVersion(androidVersion, forceUpdate);
        }
    }

    /** The lifetime of the access tokens handed out from now on, in seconds (the seed: an hour). */
    public void setAccessTokenSeconds(long seconds) {
        synchronized (store) {
            store.accessSeconds = seconds;
        }
    }

    /** Adds [count] new members who follow the user with the slug (a follower list longer than a page). */
    public void addFollowers(String slug, int count) {
        synchronized (store) {
            store.addFollowers(slug, count);
        }
    }

    /** The complaints received (POST /complain), each its body with the sender's id as FromUser. */
    public List<JsonObject> complaints() {
        synchronized (store) {
            return List.copyOf(store.complaints);
        }
    }

    /** The contact-form messages received (POST /contact), each its body. */
    public List<JsonObject> contactMessages() {
        synchronized (store) {
            return List.copyOf(store.messages);
        }
    }

    /**
     * Adds a draft of the user (by login name) with the title and status code (1: a draft, 3: sent back for
     * changes, which the seed has none of) and answers its key.
     */
    public String addDraft(String loginName, String title, int statusCode) {
        return addDraft(loginName, title, statusCode, "{}");
    }

    /** As above, with the fields of a PUT /editor/{key} body (JSON) filled in. */
    public String addDraft(String loginName, String title, int statusCode, String fields) {
        synchronized (store) {
            return store.addDraft(loginName, title, statusCode, JsonParser.parseString(fields).getAsJsonObject());
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.log = true;
        System.out.println(server.url());
    }

    // ---- routes ----------------------------------------------------------------------------------------------

    /** {id} is a number and {key} one path segment; the rest of the path is a regular expression. */
    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{id}", "(\\d{1,9})").replace("{key}", "([^/]+)")), handler));
    }

    private void routes() {
        // auth and account
        on("POST", "/auth/login", r -> store.login(r.json()));
        on("POST", "/auth/social", r -> store.social(r.json()));
        on("POST", "/auth/register", r -> store.register(r.json()));
        on("PUT", "/auth/refreshtoken", r -> store.refresh(r.q("refreshToken")));
        on("POST", "/auth/forgot", r -> store.forgot(r.json()));
        on("POST", "/auth/password/reset", r -> store.resetPassword(r.json()));
        on("PUT", "/auth/password/change", r -> store.changePassword(r.user(), r.json()));
        on("GET", "/module/mobileappversions", r -> store.version());

        // home
        on("GET", "/module/mobilerecommendedrecipes", r -> store.recommended());
        on("GET", "/module/homepagebackgroundimageurl", r -> store.background());
        on("GET", "/module/yemeksepetibannertitle", r -> store.bannerTitle());
        on("GET", "/suggestions/app-categories", r -> store.suggestions(true));
        on("GET", "/suggestions", r -> store.suggestions(false));
        on("GET", "/suggestions/popular-authors", r -> store.popularAuthors(r.flag("excludeOurTeam"), r.start(), r.limit()));
        on("GET", "/dictionary/category", r -> store.dictionaryCategories());
        on("GET", "/slug", r -> store.resolveSlug(r.q("slug")));
        on("GET", "/notification", r -> store.notifications(r.num("ToUser", 0), r.start(), r.limit()));
        on("GET", "/city", r -> store.cities());

        // ads and their tracking (relative paths of the tracking host arrive under /Prod/)
        on("GET", "/ad/getadbyslug", r -> json(store.ads(r.q("slug"), r.q("platform") == null ? null : r.num("platform", 0))));
        on("GET", "/Prod/(click|impression)(.*)", r -> {
            store.track(r.group(1), r.group(2));
            return new Reply(TEXT, new byte[0]);
        });

        // search
        on("GET", "/search/homepage", r -> store.searchHomePage(r.q("query")));
        on("GET", "/search/recipe", r -> store.searchRecipes(r.query, r.start(), r.limit()));
        on("GET", "/search/user", r -> store.searchUsers(r.q("query"), r.flag("excludeOurTeam"), r.q("sort"),
                r.q("sortType") == null ? null : r.num("sortType", 0), r.start(), r.limit()));
        on("POST", "/ingredients", r -> store.ingredients(r.q("q")));

        // recipes and comments
        on("GET", "/post", r -> store.recipeBySlug(r.q("slug")));
        on("GET", "/post/{id}", r -> store.recipe(r.id()));
        on("GET", "/post/{id}/goeswithwell", r -> store.goesWithWell(r.id()));
        on("GET", "/post/{id}/morelike", r -> store.moreLike(r.id()));
        on("GET", "/post/{id}/comment", r -> store.comments(r.id(), r.start(), r.limit()));
        on("POST", "/post/{id}/comment", r -> store.addComment(r.user(), r.id(), r.json()));
        on("GET", "/post/{id}/commentimages", r -> store.commentImages(r.id()));
        on("POST", "/common/image", r -> {
            Upload f = r.file();
            return store.uploadCommentImage(r.user(), r.num("entityId", 0), f.bytes(), f.fileName());
        });
        on("POST", "/complain", r -> store.complain(r.user(), r.json()));
        on("POST", "/contact", r -> store.contact(r.json()));

        // profile and authors
        on("GET", "/author/me", r -> json(store.me(r.user())));
        on("PUT", "/author/me", r -> store.updateProfile(r.user(), r.json()));
        on("DELETE", "/author/me", r -> store.deleteAccount(r.user()));
        on("POST", "/author/me/avatar", r -> {
            Upload f = r.file();
            return store.setAvatar(r.user(), f.bytes(), f.fileName());
        });
        on("GET", "/author", r -> store.authorProfile(r.q("slug")));
        on("GET", "/author/{id}/recipes", r -> store.authorRecipes(r.id(), r.q("search"), r.start(), r.limit()));
        on("GET", "/author/{id}/recipebook", r -> store.recipeBook(r.id(), r.q("search"), r.start(), r.limit()));
        on("POST", "/author/usercontract", r -> store.acceptContract(r.user()));
        on("POST", "/author/me/follow", r -> store.follow(r.user(), r.num("toId", 0), true));
        on("DELETE", "/author/me/follow", r -> store.follow(r.user(), r.num("toId", 0), false));
        on("GET", "/author/follow", r -> store.follows(r.q("slug"), r.slugOrUser(), false, r.start(), r.limit()));
        on("GET", "/author/follower", r -> store.follows(r.q("slug"), r.slugOrUser(), true, r.start(), r.limit()));
        on("POST", "/author/me/favorite", r -> store.favorite(r.user(), r.json(), true));
        on("DELETE", "/author/me/favorite", r -> store.favorite(r.user(), r.json(), false));

        // recipe lists
        on("GET", "/author/recipelist", r -> store.myLists(r.user()));
        on("POST", "/author/recipelist", r -> store.createList(r.user(), r.json()));
        on("PUT", "/author/recipelist", r -> store.updateList(r.user(), r.json()));
        on("DELETE", "/author/recipelist", r -> store.deleteList(r.user(), r.num("id", 0)));
        on("GET", "/author/{id}/recipelist", r -> store.authorLists(r.id(), r.userOrNull()));
        on("POST", "/author/transferrecipelist", r -> store.transfer(r.user(), r.json()));
        on("GET", "/author/recipelistitem", r -> {
            Store.User me = r.user();
            return store.listItems(me, me.id, r.num("RecipeListId", 0), r.q("search"), r.start(), r.limit());
        });
        on("GET", "/author/{id}/recipelistitem", r ->
                store.listItems(r.userOrNull(), r.id(), r.num("RecipeListId", 0), r.q("search"), r.start(), r.limit()));
        on("POST", "/author/recipelistitem", r -> store.addListItem(r.user(), r.json()));
        on("DELETE", "/author/recipelistitem", r -> store.deleteListItems(r.user(), r.json()));
        on("GET", "/author/checkrecipelist", r -> store.inAnyList(r.num("UserId", 0), r.num("PostId", 0)));

        // the recipe editor (the app posts uploads to the literal path /editor/%7Bkey%7D/upload_from_file)
        on("GET", "/editor", r -> store.drafts(r.user()));
        on("POST", "/editor", r -> store.newDraft(r.user(), r.num("templateType", 2)));
        on("GET", "/editor/{key}", r -> store.getDraft(r.user(), r.key()));
        on("PUT", "/editor/{key}", r -> store.updateDraft(r.user(), r.key(), r.json()));
        on("DELETE", "/editor/{key}", r -> store.deleteDraft(r.user(), r.key()));
        on("POST", "/editor/{key}/upload_from_file", r -> {
            Upload f = r.file();
            return store.uploadDraftImage(r.user(), r.key(), f.bytes(), f.fileName());
        });
        on("POST", "/editor/{key}/publish", r -> store.publish(r.user(), r.key()));
        on("POST", "/(servingtype|preptimetype|cooktimetype)", r -> store.options(r.group(1)));

        // images: uploads under their own URL, anything else the placeholder
        on("GET", "/images/(.+)", r -> {
            byte[] upload = store.upload(r.group(1));
            boolean jpeg = upload != null && r.group(1).matches("(?i).*\\.jpe?g");
            return new Reply(jpeg ? "image/jpeg" : "image/png", upload != null ? upload : placeholder);
        });
    }

    // ---- HTTP ------------------------------------------------------------------------------------------------

    private Reply json(JsonElement body) {
        return new Reply(JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The envelope: a Page gives its own Total, a list its size. */
    private Reply envelope(Object result) {
        JsonObject o = new JsonObject();
        Object data = result instanceof Store.Page p ? p.data() : result;
        o.add("Data", data instanceof JsonElement e ? e : gson.toJsonTree(data));
        o.addProperty("Total", result instanceof Store.Page p ? p.total() : data instanceof JsonArray a ? a.size() : 0);
        return json(o);
    }

    /** Answers the request from the first route that matches, holding the store's lock until the answer is written out. */
    private Reply route(String method, String path, Req req) {
        synchronized (store) {
            requestCounts.merge(path, 1, Integer::sum);
            for (Route route : routes) {
                Matcher m = route.path().matcher(path);
                if (route.method().equals(method) && m.matches()) {
                    req.match = m;
                    Object result = route.handler().handle(req);
                    return result instanceof Reply r ? r : envelope(result);
                }
            }
        }
        throw fail(404, "Bulunamadı: " + method + " " + path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            int status = 200;
            Reply reply;
            try {
                reply = route(method, path, new Req(ex, ex.getRequestBody().readAllBytes()));
            } catch (Store.ApiException e) {
                status = e.status;
                reply = new Reply(TEXT, e.getMessage().getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = new Reply(TEXT, "Sunucuda bir hata oluştu, lütfen tekrar deneyin.".getBytes(StandardCharsets.UTF_8));
            }
            if (log) System.out.println(method + " " + ex.getRequestURI() + " → " + status);
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(status, reply.body().length == 0 ? -1 : reply.body().length);
            if (reply.body().length > 0) ex.getResponseBody().write(reply.body());
        }
    }

    /** One request: its path match, query (repeated names keep every value), body and caller. */
    private final class Req {
        final HttpExchange ex;
        final byte[] body;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        Matcher match;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw == null) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.computeIfAbsent(name, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String group(int i) {
            return match.group(i);
        }

        int id() {
            return Integer.parseInt(match.group(1));
        }

        String key() {
            return match.group(1);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).isBlank() ? null : v.get(0);
        }

        int num(String name, int fallback) {
            String v = q(name);
            try {
                return v == null ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail(400, "Geçersiz değer: " + name);
            }
        }

        boolean flag(String name) {
            return "true".equalsIgnoreCase(q(name));
        }

        int start() {
            return num("start", 0);
        }

        int limit() {
            return num("limit", 0);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8);
            try {
                return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail(400, "Geçersiz istek.");
            }
        }

        Store.User userOrNull() {
            return store.userByAccessToken(ex.getRequestHeaders().getFirst("Authorization"));
        }

        /** The signed-in caller; 401 (which signs the app out) without a valid access token. */
        Store.User user() {
            Store.User u = userOrNull();
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (u == null) throw fail(401, token == null || token.isBlank() ? "Bu işlem için giriş yapmalısınız." : "Oturumunuzun süresi doldu, lütfen tekrar giriş yapın.");
            return u;
        }

        /** Follow lists name their user by slug; without one they are the caller's own. */
        Store.User slugOrUser() {
            return q("slug") == null ? user() : null;
        }

        /** The uploaded file of a multipart/form-data body (the part with a file name, or the part named "file"). */
        Upload file() {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
            if (!boundary.find()) throw fail(400, "Yüklenecek dosya bulunamadı.");
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                boolean named = fileName.find();
                if (!named && !head.contains("name=\"file\"")) continue;
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                if (content.isEmpty()) throw fail(400, "Yüklenen dosya boş.");
                return new Upload(named ? fileName.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1));
            }
            throw fail(400, "Yüklenecek dosya bulunamadı.");
        }
    }
}
