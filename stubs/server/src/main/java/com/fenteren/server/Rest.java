// Stand-in for the Fielda server (the product's own backend, which can't be had here): its REST endpoints (the app's
// FieldaRestApiService), its files (attachments, PDFs, avatars, marketplace preview images, downloads, workflow.js)
// and the GraphQL endpoint v1/graphql. Each answer is computed from what the store holds or the request sent.
package com.fenteren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenteren.server.FieldaServer.ApiError;
import com.fenteren.server.FieldaServer.Reply;
import com.fenteren.server.FieldaServer.Request;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Rest {
    private static final String ACTIVITY = "/v1/orgs/([^/]+)/projects/([^/]+)/activities/([^/]+)";

    final Store store;
    /** Download links handed out: key to [file SHA-1, file name]. */
    private final Map<String, String[]> links = new HashMap<>();

    Rest(Store store) {
        this.store = store;
    }

    Reply route(Request q) throws IOException {
        String[] p;
        if (Geocoder.HOST.equals(q.host)) return new Geocoder(store).route(q);
        if ((p = match(q, "POST", "/v1/user/login")) != null) return login(q.json());
        if ((p = match(q, "POST", "/v1/user/logout")) != null) {
            caller(q);
            store.sessions.remove(q.token());
            return done("Logged out");
        }
        if ((p = match(q, "GET", "/v1/users/me")) != null) return me(caller(q));
        if ((p = match(q, "GET", "/v1/member-details/me")) != null) return memberDetails(caller(q));
        if ((p = match(q, "POST", "/v1/users/register-user")) != null) return register(q.json());
        if ((p = match(q, "POST", "/v1/user/send-activation-email")) != null) return resendActivation(q.json());
        if ((p = match(q, "GET", "/v1/user/activate-by-key/([^/]+)")) != null) return activate(p[0]);
        if ((p = match(q, "POST", "/v1/user/messages/(register|unregister)-app-instance")) != null) {
            return appInstance(caller(q), q.json(), p[0].equals("register"));
        }
        if ((p = match(q, "POST", "/v1/user/change-password/([^/]+)")) != null) return resetPassword(p[0], q.form().get("password"));
        if ((p = match(q, "POST", "/v1/user/change-password")) != null) return changePassword(caller(q), q.json());
        if ((p = match(q, "POST", "/v1/user/forgot-password")) != null) return forgotPassword(q.json());
        if ((p = match(q, "GET", "/v1/api/announcement")) != null) {
            return Reply.json(Store.JSON.createObjectNode().put("announcement", store.announcement));
        }
        if ((p = match(q, "POST", "/v1/breadcrumbs")) != null) {
            ObjectNode member = store.memberOf(caller(q));
            ObjectNode crumb = ((ObjectNode) object(q.json())).put("memberMemberId", member.path("memberId").asText())
                .put("organizationOrganizationId", member.path("organizationOrganizationId").asText())
                .put("createdDate", Store.now());
            store.insert("geoBreadcrumb", crumb.put("breadcrumbId", Store.uuid()));
            return done("Breadcrumb saved");
        }
        if ((p = match(q, "POST", ACTIVITY + "/(attachments|pdfs)")) != null) return upload(q, p);
        if ((p = match(q, "POST", "/v1/orgs/([^/]+)/projects/([^/]+)/(star|unstar|flag|unflag)-activity")) != null) {
            return star(q, p);
        }
        if ((p = match(q, "POST", "/v1/orgs/([^/]+)/projects/([^/]+)/sync-changes")) != null) {
            ObjectNode member = store.memberOf(caller(q));
            return Reply.json(new Sync(store, member, project(member, p[0], p[1])).apply(q.json()));
        }
        if ((p = match(q, "GET", "/v1/orgs/([^/]+)/workspaces/([^/]+)/downloads/([^/]+)")) != null) return downloadUrl(q, p);
        if ((p = match(q, "POST", "/v1/graphql")) != null) {
            ObjectNode member = store.memberOf(caller(q));
            JsonNode body = q.json();
            return Reply.json(new GraphQl(store, member).execute(body.path("query").asText(),
                body.path("operationName").asText(null), body.path("variables")));
        }
        if ((p = match(q, "GET", ACTIVITY + "/attachments/([^/]+)(/thumbnail(_16x9)?)?")) != null) {
            ObjectNode attachment = store.find("prjAttachment", "attachmentId", p[3]);
            if (attachment == null || store.find("relActivitiesXAttachment", "attachmentsAttachmentId", p[3]) == null) {
                throw new ApiError(404, "CM4040", "No attachment " + p[3]);
            }
            byte[] content = store.files.get(attachment.path("sha1").asText());
            return p[4] == null ? file(attachment.path("mimeType").asText(), content) : thumbnail(content, p[5] != null);
        }
        if ((p = match(q, "GET", ACTIVITY + "/pdfs/([^/]+)")) != null) {
            ObjectNode pdf = store.find("prjPdf", "pdfId", p[3]);
            if (pdf == null) throw new ApiError(404, "CM4040", "No PDF " + p[3]);
            return file("application/pdf", store.files.get(pdf.path("sha1").asText()));
        }
        if ((p = match(q, "GET", "/v1/user/avatar/([^/]+)(/thumbnail)?")) != null) {
            ObjectNode user = store.find("sysUser", "avatarSha1", p[0]);
            if (user == null || !user.hasNonNull("avatar")) throw new ApiError(404, "CM4040", "No avatar " + p[0]);
            byte[] avatar = Base64.getDecoder().decode(user.get("avatar").asText());
            return p[1] == null ? file(user.path("avatarMimeType").asText(), avatar) : thumbnail(avatar, false);
        }
        if ((p = match(q, "GET", "/v1/marketplace-forms/([^/]+)/preview-images/([^/]+)")) != null) {
            ObjectNode image = store.find("sysMarketplaceFormTypePreviewImage", "marketplaceFormTypePreviewImageId", p[1]);
            if (image == null || !image.path("marketplaceFormTypeMarketplaceFormTypeId").asText().equals(p[0])) {
                throw new ApiError(404, "CM4040", "No preview image " + p[1]);
            }
            return file(image.path("imageMimeType").asText(), Base64.getDecoder().decode(image.path("image").asText()));
        }
        if ((p = match(q, "GET", "/v1/files/([^/]+)/([^/]+)")) != null) return linkedFile(q, p[0]);
        if ((p = match(q, "GET", "/workflow.js")) != null) {
            return file("application/javascript", Store.resource("workflow.js").readAllBytes());
        }
        throw new ApiError(404, "CM4040", "No endpoint " + q.method + " " + q.path);
    }

    private static String[] match(Request q, String method, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(q.path);
        if (!q.method.equals(method) || !matcher.matches()) return null;
        String[] groups = new String[matcher.groupCount()];
        for (int i = 0; i < groups.length; i++) groups[i] = matcher.group(i + 1);
        return groups;
    }

    // --- users

    /** The user the request's token belongs to. */
    private ObjectNode caller(Request q) {
        ObjectNode user = store.sessionUser(q.token());
        if (user == null) throw new ApiError(401, "CM4011", "Invalid or expired token");
        return user;
    }

    private Reply login(JsonNode request) {
        ObjectNode user = store.userByEmail(request.path("email").asText());
        if (user == null || !Store.passwordMatches(user, request.path("password").asText(null))) {
            if (user != null) user.put("failedLogins", user.path("failedLogins").asInt() + 1).put("lastFailedLoginDate", Store.now());
            throw new ApiError(401, "CM4010", "Wrong e-mail or password");
        }
        if (!user.path("accountActivated").asBoolean()) throw new ApiError(403, "CM4242", "The account is not activated yet");
        user.put("lastLoginDate", Store.now()).put("failedLogins", 0);
        String token = store.openSession(user.path("userId").asText(), request.path("tokenLifetime").asLong(604800));
        return Reply.json(Store.JSON.createObjectNode().put("token", token).put("id", user.path("userId").asText()));
    }

    private Reply me(ObjectNode user) {
        ObjectNode member = store.memberOf(user);
        ObjectNode org = store.find("sysOrganization", "organizationId", member.path("organizationOrganizationId").asText());
        ObjectNode me = user.deepCopy();
        me.remove(Arrays.asList("passwordHash", "activationKey", "passwordResetKey", "avatar"));
        me.putNull("activationCode").putNull("passwordResetCode")
            .put("isAdmin", member.path("isAdmin").asBoolean())
            .put("serverTimestamp", Store.now())
            .put("orgKey", org.path("organizationKey").asText())
            .put("orgId", org.path("organizationId").asText())
            .put("memberId", member.path("memberId").asText());
        JsonNode levels = me.path("licenseLevels");
        Instant renewal = Store.instant(levels.path("renewalDate").asText());
        if (levels.path("licenseStatus").asText().equals("TRIAL") && renewal != null && renewal.isBefore(Instant.now())) {
            ((ObjectNode) levels).put("licenseStatus", "TRIAL-EXPIRED");
        }
        return Reply.json(me);
    }

    private Reply memberDetails(ObjectNode user) {
        ObjectNode member = store.memberOf(user);
        ObjectNode org = store.find("sysOrganization", "organizationId", member.path("organizationOrganizationId").asText());
        ObjectNode details = Store.JSON.createObjectNode()
            .put("memberId", member.path("memberId").asText())
            .put("userId", user.path("userId").asText())
            .put("memberName", member.path("displayName").asText())
            .put("firstName", user.path("firstName").asText(null))
            .put("lastName", user.path("lastName").asText(null))
            .put("email", user.path("email").asText())
            .put("isSuperAdmin", user.path("isSuperAdmin").asBoolean())
            .put("orgId", org.path("organizationId").asText())
            .put("orgKey", org.path("organizationKey").asText())
            .put("displayName", member.path("displayName").asText())
            .put("isEnabled", member.path("isEnabled").asBoolean())
            .put("isDeleted", member.path("isDeleted").asBoolean())
            .put("createdDate", member.path("createdDate").asText());
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.set("member", details);
        return Reply.json(reply);
    }

    /** A new user in a new organisation of its own, on a trial of the plan it chose, to be activated by the key mailed. */
    private Reply register(JsonNode request) {
        String email = request.path("email").asText();
        String password = request.path("password").asText();
        if (email.isEmpty() || password.isEmpty()) throw new ApiError(400, "CM4000", "E-mail and password are required");
        if (store.userByEmail(email) != null) throw new ApiError(409, "CM4090", "The e-mail " + email + " is already registered");
        String name = request.path("displayName").asText();
        String orgName = request.path("organizationName").asText(name);
        String orgKey = orgName.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
        for (String base = orgKey; store.find("sysOrganization", "organizationKey", orgKey) != null; ) {
            orgKey = base + "-" + Store.digits(4);
        }
        String now = Store.now();
        ObjectNode org = store.insert("sysOrganization", Store.JSON.createObjectNode().put("organizationId", Store.uuid())
            .put("organizationKey", orgKey).put("name", orgName).put("createdDate", now));
        String level = request.path("licenseLevel").asText();
        String key = Store.digits(6);
        int space = name.indexOf(' ');
        ObjectNode user = Store.JSON.createObjectNode().put("userId", Store.uuid()).put("email", email)
            .put("displayName", name)
            .put("firstName", space > 0 ? name.substring(0, space) : name)
            .put("lastName", space > 0 ? name.substring(space + 1) : null)
            .put("phoneNumber", request.path("phoneNumber").asText(null))
            .put("passwordHash", Store.hashPassword(password)).put("passwordLastChanged", now)
            .put("activationKey", key)
            .put("createdDate", now).put("lastModifiedDate", now)
            .put("licenseLevel", level);
        user.putObject("licenseLevels").put("CORE", level).put("renewalDate", Store.plusDays(14)).put("licenseStatus", "TRIAL");
        store.insert("sysUser", user);
        store.insert("orgMember", Store.JSON.createObjectNode().put("memberId", Store.uuid())
            .put("organizationOrganizationId", org.path("organizationId").asText())
            .put("userUserId", user.path("userId").asText()).put("displayName", name)
            .put("isAdmin", true).put("createdDate", now));
        mailActivation(user, request.path("callbackUrl").asText(""));
        return Reply.json(Store.JSON.createObjectNode().put("userId", user.path("userId").asText()).put("email", email)
            .put("createdDate", now).put("displayName", name)
            .put("firstName", user.path("firstName").asText()).put("lastName", user.path("lastName").asText(null)));
    }

    private void mailActivation(ObjectNode user, String callbackUrl) {
        String key = user.path("activationKey").asText();
        store.mail(user.path("email").asText(), "Activate your Fielda account", "Your activation code: " + key
            + (callbackUrl.isEmpty() ? "" : "\nOr open " + callbackUrl + "?key=" + key));
    }

    private Reply resendActivation(JsonNode request) {
        ObjectNode user = store.userByEmail(request.path("email").asText());
        if (user == null) throw new ApiError(404, "CM4040", "No account with the e-mail " + request.path("email").asText());
        if (user.path("accountActivated").asBoolean()) throw new ApiError(409, "CM4090", "The account is already activated");
        mailActivation(user, "");
        return done("Activation e-mail sent");
    }

    private Reply activate(String key) {
        ObjectNode user = store.find("sysUser", "activationKey", key);
        if (user == null) throw new ApiError(400, "CM4000", "Invalid activation key");
        user.put("accountActivated", true).put("accountActivationDate", Store.now()).remove("activationKey");
        ObjectNode member = store.memberOf(user);
        return Reply.json(Store.JSON.createObjectNode().put("success", true).put("message", "Account activated")
            .put("orgKey", store.find("sysOrganization", "organizationId",
                member.path("organizationOrganizationId").asText()).path("organizationKey").asText())
            .put("orgId", member.path("organizationOrganizationId").asText()));
    }

    /** The app instances a user's notifications go to: registered and unregistered as the app sends them. */
    private Reply appInstance(ObjectNode user, JsonNode instance, boolean register) {
        ObjectNode row = ((ObjectNode) object(instance).deepCopy()).put("userUserId", user.path("userId").asText());
        store.table("sysAppInstance").removeIf(row::equals);
        if (register) store.insert("sysAppInstance", row);
        return done(register ? "App instance registered" : "App instance unregistered");
    }

    private Reply resetPassword(String resetKey, String password) {
        ObjectNode user = store.find("sysUser", "passwordResetKey", resetKey);
        Instant expiry = user == null ? null : Store.instant(user.path("passwordResetExpiration").asText());
        if (expiry == null || expiry.isBefore(Instant.now())) throw new ApiError(400, "CM4000", "Invalid or expired reset key");
        if (password == null || password.isEmpty()) throw new ApiError(400, "CM4000", "A password is required");
        setPassword(user, password);
        user.put("passwordResets", user.path("passwordResets").asInt() + 1).putNull("passwordResetExpiration").remove("passwordResetKey");
        return done("Password changed");
    }

    private Reply changePassword(ObjectNode user, JsonNode request) {
        String password = request.path("password").asText();
        if (password.isEmpty()) throw new ApiError(400, "CM4000", "A password is required");
        setPassword(user, password);
        String token = store.openSession(user.path("userId").asText(), request.path("tokenLifetime").asLong(604800));
        return Reply.json(Store.JSON.createObjectNode().put("token", token));
    }

    /** Sets the password and ends the user's sessions. */
    private void setPassword(ObjectNode user, String password) {
        user.put("passwordHash", Store.hashPassword(password)).put("passwordLastChanged", Store.now())
            .put("lastModifiedDate", Store.now());
        store.sessions.values().removeIf(session -> session[0].equals(user.path("userId").asText()));
    }

    private Reply forgotPassword(JsonNode request) {
        ObjectNode user = store.userByEmail(request.path("email").asText());
        if (user == null) throw new ApiError(404, "CM4040", "No account with the e-mail " + request.path("email").asText());
        String key = Store.digits(8);
        user.put("passwordResetKey", key).put("passwordResetExpiration", Store.plusDays(1));
        String callbackUrl = request.path("callbackUrl").asText("");
        store.mail(user.path("email").asText(), "Reset your Fielda password", "Your password reset code: " + key
            + (callbackUrl.isEmpty() ? "" : "\nOr open " + callbackUrl + "?key=" + key));
        return done("Password reset code sent");
    }

    // --- an organisation's projects and activities

    private ObjectNode project(ObjectNode member, String orgKey, String projectKey) {
        String orgId = member.path("organizationOrganizationId").asText();
        ObjectNode org = store.find("sysOrganization", "organizationId", orgId);
        if (!org.path("organizationKey").asText().equals(orgKey)) {
            throw new ApiError(403, "CM4030", "No access to the organization " + orgKey);
        }
        return store.where("orgProject", "organizationOrganizationId", orgId).stream()
            .filter(project -> project.path("projectKey").asText().equals(projectKey)).findFirst()
            .orElseThrow(() -> new ApiError(404, "CM4040", "No project " + projectKey));
    }

    private ObjectNode activity(ObjectNode project, String column, String value) {
        return store.where("prjActivity", "projectProjectId", project.path("projectId").asText()).stream()
            .filter(activity -> activity.path(column).asText().equals(value)).findFirst()
            .orElseThrow(() -> new ApiError(404, "CM4040", "No activity " + value));
    }

    /** Keeps an attachment (a photo) or a PDF of an activity, sent as multipart/form-data, named as the sync announced it. */
    private Reply upload(Request q, String[] p) {
        ObjectNode member = store.memberOf(caller(q));
        ObjectNode activity = activity(project(member, p[0], p[1]), "activityKey", p[2]);
        boolean photo = p[3].equals("attachments");
        Map<String, Object[]> parts = q.parts();
        Object[] file = parts.get(photo ? "attachment" : "pdf");
        if (file == null) throw new ApiError(400, "CM4000", "No " + (photo ? "attachment" : "pdf") + " part");
        String idempotencyKey = text(parts.get("idempotencyKey"));
        String table = photo ? "prjAttachment" : "prjPdf";
        String id = photo ? "attachmentId" : "pdfId";
        ObjectNode kept = store.find(table, "idempotencyKey", idempotencyKey);
        if (kept == null) {
            ObjectNode announced = photo ? store.find("prjSyncRequestAttachment", "attachmentIdempotencyKey", idempotencyKey)
                : store.find("prjSyncRequestPdf", "pdfIdempotencyKey", idempotencyKey);
            byte[] content = (byte[]) file[2];
            kept = store.insert(table, Store.JSON.createObjectNode()
                .put(id, announced != null && announced.hasNonNull("newAttachmentId") ? announced.get("newAttachmentId").asText() : Store.uuid())
                .put("fileName", announced != null && announced.hasNonNull("fileName") ? announced.get("fileName").asText()
                    : file[0] == null ? idempotencyKey : (String) file[0])
                .put("mimeType", file[1] == null ? (photo ? "image/jpeg" : "application/pdf") : (String) file[1])
                .put("sha1", store.keep(content)).put("bytesLength", content.length)
                .put("idempotencyKey", idempotencyKey).put("createdDate", Store.now()));
            store.insert(photo ? "relActivitiesXAttachment" : "relActivitiesXPdf", Store.JSON.createObjectNode()
                .put("activitiesActivityId", activity.path("activityId").asText())
                .put(photo ? "attachmentsAttachmentId" : "pdfsPdfId", kept.path(id).asText()));
            activity.put("addedEditedOrDeletedOn", Store.now());
        }
        return Reply.json(Store.JSON.createObjectNode().put(id, kept.path(id).asText())
            .put("activityId", activity.path("activityId").asText()).put("activityKey", activity.path("activityKey").asText())
            .put("idempotencyKey", idempotencyKey).put("sha1", kept.path("sha1").asText())
            .put("bytesLength", kept.path("bytesLength").asInt()).put("fileName", kept.path("fileName").asText())
            .put("mimeType", kept.path("mimeType").asText()));
    }

    private static String text(Object[] part) {
        return part == null ? null : new String((byte[]) part[2], StandardCharsets.UTF_8);
    }

    /** Stars or flags an activity for the caller (a star is the member's own, a flag the activity's). */
    private Reply star(Request q, String[] p) {
        ObjectNode member = store.memberOf(caller(q));
        ObjectNode activity = activity(project(member, p[0], p[1]), "activityId", q.json().path("activityId").asText());
        String activityId = activity.path("activityId").asText();
        String memberId = member.path("memberId").asText();
        String now = Store.now();
        switch (p[2]) {
            case "star":
            case "unstar":
                store.table("prjStar").removeIf(star -> star.path("activityActivityId").asText().equals(activityId)
                    && star.path("memberMemberId").asText().equals(memberId));
                if (p[2].equals("star")) {
                    store.insert("prjStar", Store.JSON.createObjectNode().put("activityActivityId", activityId)
                        .put("memberMemberId", memberId).put("createdDate", now));
                }
                break;
            default:
                boolean flag = p[2].equals("flag");
                activity.put("isFlagged", flag).put("flaggedOn", flag ? now : null)
                    .put("flaggedByMemberMemberId", flag ? memberId : null);
        }
        activity.put("addedEditedOrDeletedOn", now);
        boolean starred = store.table("prjStar").stream().anyMatch(star ->
            star.path("activityActivityId").asText().equals(activityId) && star.path("memberMemberId").asText().equals(memberId));
        return Reply.json(Store.JSON.createObjectNode().put("activityId", activityId).put("isStarred", starred)
            .put("isFlagged", activity.path("isFlagged").asBoolean()));
    }

    // --- files

    /** A link to a workspace's download: its URL (good without a token, as handed out), size and SHA-1. */
    private Reply downloadUrl(Request q, String[] p) {
        ObjectNode member = store.memberOf(caller(q));
        String orgId = member.path("organizationOrganizationId").asText();
        if (!store.find("sysOrganization", "organizationId", orgId).path("organizationKey").asText().equals(p[0])) {
            throw new ApiError(403, "CM4030", "No access to the organization " + p[0]);
        }
        ObjectNode workspace = store.where("orgWorkspace", "organizationOrganizationId", orgId).stream()
            .filter(w -> w.path("workspaceNumber").asText().equals(p[1])).findFirst()
            .orElseThrow(() -> new ApiError(404, "CM4040", "No workspace " + p[1]));
        ObjectNode download = store.where("orgDownload", "workspaceWorkspaceId", workspace.path("workspaceId").asText())
            .stream().filter(d -> d.path("downloadId").asText().equals(p[2])).findFirst()
            .orElseThrow(() -> new ApiError(404, "CM4040", "No download " + p[2]));
        String key = Store.uuid();
        links.put(key, new String[] {download.path("sha1").asText(), download.path("fileName").asText()});
        return Reply.json(Store.JSON.createObjectNode()
            .put("url", "https://" + q.host + "/v1/files/" + key + "/" + download.path("fileName").asText())
            .put("bytes-length", Integer.parseInt(download.path("bytesLength").asText()))
            .put("sha-1", download.path("sha1").asText()));
    }

    /** A linked file, from the byte a Range header asks for. */
    private Reply linkedFile(Request q, String key) {
        String[] link = links.get(key);
        if (link == null) throw new ApiError(404, "CM4040", "No file " + key);
        byte[] content = store.files.get(link[0]);
        Matcher range = Pattern.compile("bytes=(\\d+)-").matcher(String.valueOf(q.header("Range")));
        int from = range.find() ? Math.min(Integer.parseInt(range.group(1)), content.length) : 0;
        Reply reply = new Reply(from > 0 ? 206 : 200, "application/octet-stream", Arrays.copyOfRange(content, from, content.length));
        if (from > 0) reply.headers.put("Content-Range", "bytes " + from + "-" + (content.length - 1) + "/" + content.length);
        return reply;
    }

    private static Reply file(String type, byte[] content) {
        if (content == null) throw new ApiError(404, "CM4040", "No file");
        return new Reply(200, type, content);
    }

    /** An image scaled to at most 320 pixels, cut to 16:9 when asked (other files come back as they are). */
    private static Reply thumbnail(byte[] content, boolean wide) throws IOException {
        BufferedImage image = content == null ? null : ImageIO.read(new ByteArrayInputStream(content));
        if (image == null) return file("application/octet-stream", content);
        int x = 0;
        int y = 0;
        int width = image.getWidth();
        int height = image.getHeight();
        if (wide && width * 9 > height * 16) {
            x = (width - height * 16 / 9) / 2;
            width = height * 16 / 9;
        } else if (wide) {
            y = (height - width * 9 / 16) / 2;
            height = width * 9 / 16;
        }
        double scale = Math.min(1.0, 320.0 / Math.max(width, height));
        BufferedImage scaled = new BufferedImage(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)),
            BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = scaled.createGraphics();
        graphics.drawImage(image, 0, 0, scaled.getWidth(), scaled.getHeight(), x, y, x + width, y + height, null);
        graphics.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(scaled, "jpg", jpeg);
        return file("image/jpeg", jpeg.toByteArray());
    }

    // --- values

    private static JsonNode object(JsonNode body) {
        if (!body.isObject()) throw new ApiError(400, "CM4000", "Expected a JSON object");
        return body;
    }

    private static Reply done(String message) {
        return Reply.json(Store.JSON.createObjectNode().put("success", true).put("message", message));
    }
}
