// Stand-in for the Fielda server (the product's own backend, which can't be had here): POST
// v1/orgs/{org}/projects/{project}/sync-changes. Applies the app's operations (AddOperation, EditOperation,
// DeleteOperation) to the project's activities and their comments, forms, observations, features, announced
// attachments and PDFs; answers {adds, edits, deletes} with the activities as stored.
package com.fenteren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenteren.server.FieldaServer.ApiError;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Sync {
    /** The app's field for each column it may set. */
    private static final String[][] COLUMNS = {
        {"title", "title"}, {"notes", "notes"}, {"description", "description"}, {"startDate", "startDate"},
        {"dueDate", "dueDate"}, {"statusId", "statusStatusId"}, {"priorityId", "priorityPriorityId"},
        {"resolutionId", "resolutionResolutionId"}, {"createdAtLocationX", "createdAtLocationX"},
        {"createdAtLocationY", "createdAtLocationY"}, {"clientTimestamp", "clientTimestamp"}, {"idempotencyKey", "idempotencyKey"}};

    private final Store store;
    private final String memberId;
    private final ObjectNode project;
    private final String now = Store.now();

    Sync(Store store, ObjectNode member, ObjectNode project) {
        this.store = store;
        this.memberId = member.path("memberId").asText();
        this.project = project;
    }

    ObjectNode apply(JsonNode body) {
        ObjectNode reply = Store.JSON.createObjectNode();
        ArrayNode adds = reply.putArray("adds");
        ArrayNode edits = reply.putArray("edits");
        ArrayNode deletes = reply.putArray("deletes");
        for (JsonNode operation : body.path("operations")) {
            if (operation.path("action").asText().equals("EditOperation")) activity(operation.path("changes"));
        }
        for (JsonNode operation : body.path("operations")) {
            JsonNode changes = operation.path("changes");
            switch (operation.path("action").asText()) {
                case "AddOperation":
                    ObjectNode added = add(changes);
                    adds.add(added.deepCopy().put("addedId", added.path("activityId").asText()));
                    break;
                case "EditOperation":
                    ObjectNode edited = edit(changes);
                    edits.add(edited.deepCopy().put("insertedId", edited.path("activityId").asText())
                        .put("updatedId", changes.path("activityId").asText()));
                    break;
                case "DeleteOperation":
                    ObjectNode deleted = store.where("prjActivity", "projectProjectId", project.path("projectId").asText())
                        .stream().filter(a -> a.path("activityId").asText().equals(changes.path("activityId").asText()))
                        .findFirst().orElse(null);
                    if (deleted == null) break;
                    deleted.put("isDeleted", true).put("validTo", now).put("addedEditedOrDeletedOn", now)
                        .put("editedByMemberMemberId", memberId);
                    deletes.addObject().put("activity_id", deleted.path("activityId").asText());
                    break;
                default:
                    throw new ApiError(400, "CM4000", "Unknown action " + operation.path("action").asText());
            }
        }
        return reply;
    }

    /** A new activity (once per idempotency key), numbered in its project, in its type's default status unless given. */
    private ObjectNode add(JsonNode changes) {
        String projectId = project.path("projectId").asText();
        String idempotencyKey = changes.path("idempotencyKey").asText();
        for (ObjectNode known : store.where("prjActivity", "projectProjectId", projectId)) {
            if (known.path("idempotencyKey").asText().equals(idempotencyKey)) return known;
        }
        int number = store.where("prjActivity", "projectProjectId", projectId).stream()
            .mapToInt(activity -> Integer.parseInt(activity.path("rank").asText("0"))).max().orElse(0) + 1;
        String id = changes.hasNonNull("activityId") ? changes.get("activityId").asText() : Store.uuid();
        ObjectNode activity = Store.JSON.createObjectNode().put("activityId", id).put("baseId", id)
            .put("activityKey", project.path("projectKey").asText() + "-" + number).put("rank", String.valueOf(number))
            .put("idempotencyKey", idempotencyKey)
            .put("projectProjectId", projectId)
            .put("organizationOrganizationId", project.path("organizationOrganizationId").asText())
            .put("activityTypeActivityTypeId", changes.path("activityTypeId").asText(null))
            .put("createdByMemberMemberId", memberId).put("createdOn", now)
            .put("clientTimestamp", changes.path("clientTimeStamp").asText(null));
        set(activity, changes);
        if (!activity.hasNonNull("statusStatusId")) {
            ObjectNode type = store.find("prjActivityType", "activityTypeId", activity.path("activityTypeActivityTypeId").asText());
            ObjectNode base = type == null ? null
                : store.find("orgBaseActivityType", "baseActivityTypeId", type.path("baseActivityTypeBaseActivityTypeId").asText());
            ObjectNode workflow = base == null ? null : store.find("orgWorkflow", "workflowId", base.path("workflowWorkflowId").asText());
            if (workflow != null) activity.set("statusStatusId", workflow.get("defaultStatusStatusId"));
        }
        activity = store.insert("prjActivity", activity);
        JsonNode none = Store.JSON.missingNode();
        children(id, "comments", changes.path("comments"), none, none);
        children(id, "attachments", changes.path("attachments"), none, none);
        children(id, "forms", changes.path("forms"), none, none);
        children(id, "observations", changes.path("observations"), none, none);
        children(id, "pdfs", changes.path("pdfs"), none, none);
        children(id, "features", changes.path("features"), none, none);
        if (changes.path("isStarred").asBoolean()) {
            store.insert("prjStar", Store.JSON.createObjectNode().put("activityActivityId", id)
                .put("memberMemberId", memberId).put("createdDate", now));
        }
        return activity;
    }

    /**
     * A new version of the activity (same baseId, key and rank), whose id is the edit's idempotency key: what pointed at
     * the old version's id follows it. An edit already taken (its key is the activity's id) leaves the activity as it is.
     */
    private ObjectNode edit(JsonNode changes) {
        ObjectNode activity = activity(changes);
        String oldId = activity.path("activityId").asText();
        String id = changes.path("idempotencyKey").asText(Store.uuid());
        if (oldId.equals(id)) return activity;
        set(activity, changes);
        activity.put("activityId", id).put("revision", activity.path("revision").asInt() + 1);
        if (activity.path("locationAsGeojsonFeature").isObject()) ((ObjectNode) activity.get("locationAsGeojsonFeature")).put("id", id);
        for (List<ObjectNode> rows : store.tables.values()) {
            for (ObjectNode row : rows) {
                List<String> names = new ArrayList<>();
                row.fieldNames().forEachRemaining(names::add);
                for (String name : names) if (name.endsWith("ActivityId") && row.path(name).asText().equals(oldId)) row.put(name, id);
            }
        }
        for (String kind : new String[] {"comments", "attachments", "forms", "observations", "pdfs", "features"}) {
            JsonNode diff = changes.path(kind);
            children(id, kind, diff.path("adds"), diff.path("deletes"), diff.path("edits"));
        }
        return activity;
    }

    /** The activity of the project an edit names, or that it made; edits of others fail the whole request before anything is changed. */
    private ObjectNode activity(JsonNode changes) {
        String activityId = changes.path("activityId").asText();
        return store.where("prjActivity", "projectProjectId", project.path("projectId").asText()).stream()
            .filter(activity -> activity.path("activityId").asText().equals(activityId)
                || activity.path("activityId").asText().equals(changes.path("idempotencyKey").asText())).findFirst()
            .orElseThrow(() -> new ApiError(404, "CM4040", "No activity " + activityId + " in " + project.path("projectKey").asText()));
    }

    /** The activity's own columns as sent, its assignment and location; the time and member of the change. */
    private void set(ObjectNode activity, JsonNode changes) {
        for (String[] column : COLUMNS) {
            if (changes.hasNonNull(column[0])) activity.set(column[1], changes.get(column[0]));
        }
        if (changes.hasNonNull("assignedToMemberId")
            && !changes.get("assignedToMemberId").asText().equals(activity.path("assignedToMemberMemberId").asText())) {
            activity.put("assignedToMemberMemberId", changes.get("assignedToMemberId").asText())
                .put("assignedToMemberOnDate", changes.path("assignedOn").asText(now))
                .put("assignedToMemberByMemberMemberId", changes.path("assignedByMemberId").asText(memberId));
        }
        if (changes.hasNonNull("newLocationAsWkt")) {
            activity.set("locationAsGeojsonFeature", feature(changes.get("newLocationAsWkt").asText(), activity.path("activityId").asText()));
        }
        activity.put("editedByMemberMemberId", memberId).put("validFrom", now).put("addedEditedOrDeletedOn", now);
    }

    /** Adds, deletes and edits of one kind of an activity's parts. */
    private void children(String activityId, String kind, JsonNode adds, JsonNode deletes, JsonNode edits) {
        for (JsonNode add : adds) {
            switch (kind) {
                case "comments":
                    if (store.find("prjComment", "idempotencyKey", add.path("commentIdempotencyKey").asText()) != null) break;
                    store.insert("prjComment", Store.JSON.createObjectNode().put("commentId", Store.uuid())
                        .put("activityActivityId", activityId).put("commentText", add.path("comment").asText())
                        .put("idempotencyKey", add.path("commentIdempotencyKey").asText(Store.uuid()))
                        .put("remoteCreatedDate", add.path("createdDate").asText(now)).put("createdDate", now)
                        .put("authorMemberMemberId", memberId));
                    break;
                case "attachments":
                    ObjectNode announced = ((ObjectNode) add.deepCopy()).put("appliesToActivityActivityId", activityId);
                    store.insert("prjSyncRequestAttachment", announced.put("createdDate", now));
                    break;
                case "forms":
                    String formId = add.hasNonNull("formId") ? add.get("formId").asText() : Store.uuid();
                    store.insert("prjForm", Store.JSON.createObjectNode().put("formId", formId)
                        .put("formTypeFormTypeId", add.path("formTypeId").asText()).put("content", add.path("content").asText())
                        .put("idempotencyKey", add.path("formIdempotencyKey").asText(null)));
                    store.insert("relActivitiesXForm", Store.JSON.createObjectNode().put("activitiesActivityId", activityId)
                        .put("formsFormId", formId));
                    break;
                case "observations":
                    store.insert("prjObservation", Store.JSON.createObjectNode().put("observationId", Store.uuid())
                        .put("appliesToActivityActivityId", activityId)
                        .put("observationTypeObservationTypeId", add.path("observationTypeId").asText()));
                    break;
                case "pdfs":
                    ObjectNode pdf = ((ObjectNode) add.deepCopy()).put("appliesToActivityActivityId", activityId);
                    store.insert("prjSyncRequestPdf", pdf.put("createdDate", now));
                    break;
                default:
                    store.insert("prjRelatedFeature", Store.JSON.createObjectNode().put("featureId", Store.uuid())
                        .put("appliesToActivityActivityId", activityId).put("layerName", add.path("featureLayerName").asText(null))
                        .put("title", add.path("title").asText(null)).put("geojsonSnapshot", add.path("snapshot").asText()));
            }
        }
        for (JsonNode delete : deletes) {
            switch (kind) {
                case "comments": store.delete("prjComment", "commentId", delete.path("commentId").asText()); break;
                case "attachments":
                    store.delete("relActivitiesXAttachment", "attachmentsAttachmentId", delete.path("attachmentId").asText());
                    break;
                case "forms": store.delete("relActivitiesXForm", "formsFormId", delete.path("formId").asText()); break;
                case "observations": // the app names the removed observation by its type (all it keeps of an activity's observations)
                    store.table("prjObservation").removeIf(o -> o.path("appliesToActivityActivityId").asText().equals(activityId)
                        && o.path("observationTypeObservationTypeId").asText().equals(delete.path("observationId").asText()));
                    break;
                case "pdfs": store.delete("relActivitiesXPdf", "pdfsPdfId", delete.path("pdfId").asText()); break;
                default: store.delete("prjRelatedFeature", "featureId", delete.path("featureId").asText());
            }
        }
        for (JsonNode edit : edits) {
            ObjectNode row;
            switch (kind) {
                case "comments":
                    row = store.find("prjComment", "commentId", edit.path("commentId").asText());
                    if (row != null) row.put("commentText", edit.path("comment").asText());
                    break;
                case "attachments":
                case "pdfs":
                    boolean photo = kind.equals("attachments");
                    String idColumn = photo ? "attachmentId" : "pdfId";
                    row = store.find(photo ? "prjAttachment" : "prjPdf", idColumn, edit.path(idColumn).asText());
                    if (row != null && edit.hasNonNull("fileName")) row.put("fileName", edit.get("fileName").asText());
                    break;
                case "forms":
                    row = store.find("prjForm", "formId", edit.path("formId").asText());
                    if (row != null) row.put("content", edit.path("content").asText());
                    break;
                case "observations":
                    row = store.find("prjObservation", "observationId", edit.path("observationId").asText());
                    if (row != null) row.put("observationTypeObservationTypeId", edit.path("observationTypeId").asText());
                    break;
                default:
                    row = store.find("prjRelatedFeature", "featureId", edit.path("featureId").asText());
                    if (row != null) row.put("geojsonSnapshot", edit.path("snapshot").asText());
            }
        }
    }

    /** A GeoJSON feature from the app's WKT ("POINT(x y) 4326", "LINESTRING(x y,x y) 4326", "POLYGON(x y,...) 4326"). */
    static ObjectNode feature(String wkt, String id) {
        Matcher matcher = Pattern.compile("\\s*(\\w+)\\s*\\((.*)\\)\\s*\\d*\\s*").matcher(wkt);
        if (!matcher.matches()) throw new ApiError(400, "CM4000", "Not a WKT location: " + wkt);
        ArrayNode points = Store.JSON.createArrayNode();
        for (String point : matcher.group(2).replaceAll("[()]", "").split(",")) {
            String[] xy = point.trim().split("\\s+");
            points.addArray().add(Double.parseDouble(xy[0])).add(Double.parseDouble(xy[1]));
        }
        ObjectNode feature = Store.JSON.createObjectNode().put("type", "Feature").put("id", id);
        ObjectNode geometry = feature.putObject("geometry");
        switch (matcher.group(1).toUpperCase()) {
            case "POINT": geometry.put("type", "Point").set("coordinates", points.get(0)); break;
            case "LINESTRING": geometry.put("type", "LineString").set("coordinates", points); break;
            case "POLYGON": geometry.put("type", "Polygon").putArray("coordinates").add(points); break;
            default: throw new ApiError(400, "CM4000", "Unsupported geometry " + matcher.group(1));
        }
        feature.putObject("properties");
        return feature;
    }
}
